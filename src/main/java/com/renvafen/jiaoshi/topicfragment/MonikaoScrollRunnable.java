/*
 * Scrolls the enclosing scroll view to the Monikao list row at the given index. The offset is the
 * row's window y minus the list's window y.
 */
package com.renvafen.jiaoshi.topicfragment;

import android.view.View;

class MonikaoScrollRunnable implements Runnable {
  final MonikaoFragment fragment;

  final int position;

  MonikaoScrollRunnable(MonikaoFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  @Override
  public void run() {
    if (fragment.mExpandableListView == null) {
      return;
    }

    // Only attached child views are indexed, so a row that isn't attached yields null and the run
    // stops.
    View expandedItem = fragment.mExpandableListView.getChildAt(position);
    if (expandedItem == null) {
      return;
    }

    int[] location = new int[2];
    expandedItem.getLocationInWindow(location);
    int[] parent_location = new int[2];
    fragment.mExpandableListView.getLocationInWindow(parent_location);
    // Example: the list at y=120 and the row at y=420 give scrollY=-300, so the view scrolls to
    // 300.
    int scrollY = parent_location[1] - location[1];
    final int scrollToY = -scrollY;

    fragment.scrollView.scrollTo(0, scrollToY);
  }
}
