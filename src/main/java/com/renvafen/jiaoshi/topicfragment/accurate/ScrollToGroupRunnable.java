/*
 * Scrolls the fragment's NestedScrollView to the offset of one child of the expandable list; it is
 * queued with View.post so it runs after layout.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import android.view.View;
import android.widget.ExpandableListView;

class ScrollToGroupRunnable implements Runnable {
    final AccurateFragment fragment;
    final int position;

    ScrollToGroupRunnable(AccurateFragment accurateFragment, int groupPos) {
        this.fragment = accurateFragment;
        this.position = groupPos;
    }

    @Override
    public void run() {
        ExpandableListView listView = fragment.mExpandableListView;
        // Stops quietly if the views have been unbound or no child exists at that index.
        if (listView == null) {
            return;
        }
        View view = listView.getChildAt(position);
        if (view == null) {
            return;
        }
        int[] loc = new int[2];
        int[] location = new int[2];
        view.getLocationInWindow(loc);
        fragment.mExpandableListView.getLocationInWindow(location);
        // Subtracting the list's window y from the child's gives the child's offset inside the
        // list; for example, a list at 300 and a child at 750 give y = 450.
        int y = -(location[1] - loc[1]);
        fragment.scrollView.scrollTo(0, y);
    }
}
