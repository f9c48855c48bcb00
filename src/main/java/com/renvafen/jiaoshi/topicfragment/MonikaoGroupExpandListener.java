/*
 * Collapses every Monikao group other than the one just expanded, so at most one stays open.
 */
package com.renvafen.jiaoshi.topicfragment;

import android.widget.ExpandableListView;

class MonikaoGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
  final MonikaoFragment fragment;

  MonikaoGroupExpandListener(MonikaoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onGroupExpand(int groupPosition) {
    //保证同时只有一组模拟考试被展开
    if (fragment.adapter != null) {
      for (int i = 0; i < fragment.adapter.getGroupCount(); i++) {
        if (groupPosition != i) {
          fragment.mExpandableListView.collapseGroup(i);
        }
      }
    }
  }
}
