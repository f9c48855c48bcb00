/*
 * Collapses the Monikao group a non-VIP user tapped, once the non-member dialog closes. The group
 * position is captured when the dialog opens.
 */
package com.renvafen.jiaoshi.topicfragment;

import com.renvafen.jiaoshi.NotVipTipsDialogFragment;

class MonikaoGroupCollapseCallback implements NotVipTipsDialogFragment.CloseListener {
  final MonikaoGroupClickListener parent;

  final int groupPosition;

  MonikaoGroupCollapseCallback(MonikaoGroupClickListener parent, int groupPosition) {
    this.parent = parent;
    this.groupPosition = groupPosition;
  }

  @Override
  public void close() {
    parent.fragment.mExpandableListView.collapseGroup(groupPosition);
  }
}
