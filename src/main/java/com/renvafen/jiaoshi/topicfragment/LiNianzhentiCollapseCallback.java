/*
 * Collapses the LiNianzhenti group a non-VIP user tapped once the non-member dialog closes. It
 * reaches the list through the child-click listener's fragment.
 */
package com.renvafen.jiaoshi.topicfragment;

import com.renvafen.jiaoshi.NotVipTipsDialogFragment;

class LiNianzhentiCollapseCallback implements NotVipTipsDialogFragment.CloseListener {
  final LiNianzhentiChildClickListener parent;

  final int groupPosition;

  LiNianzhentiCollapseCallback(LiNianzhentiChildClickListener parent, int groupPosition) {
    this.parent = parent;
    this.groupPosition = groupPosition;
  }

  @Override
  public void close() {
    parent.fragment.mExpandableListView.collapseGroup(groupPosition);
  }
}
