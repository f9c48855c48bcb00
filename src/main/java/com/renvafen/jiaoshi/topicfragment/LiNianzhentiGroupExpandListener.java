/*
 * Keeps at most one LiNianzhenti group open by collapsing every other group index whenever a group
 * expands.
 */
package com.renvafen.jiaoshi.topicfragment;

import android.widget.ExpandableListView;

class LiNianzhentiGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
  final LiNianzhentiFragment fragment;

  LiNianzhentiGroupExpandListener(LiNianzhentiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onGroupExpand(int groupPosition) {
    //保证同时只有一组被展开
    if (fragment.adapter != null) {
      for (int i = 0; i < fragment.adapter.getGroupCount(); i++) {
        if (groupPosition != i) {
          fragment.mExpandableListView.collapseGroup(i);
        }
      }
    }
  }
}
