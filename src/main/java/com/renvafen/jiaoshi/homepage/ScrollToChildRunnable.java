/*
 * Scrolls the fragment's outer scroll view by how far a given row sits below the top of the
 * expandable list. It returns early if the list is gone or if the index has no laid-out child.
 */
package com.renvafen.jiaoshi.homepage;

import android.view.View;
import android.widget.ExpandableListView;

class ScrollToChildRunnable implements Runnable {
    final  HomePageFragment fragment;
    final int childPosition;

    ScrollToChildRunnable( HomePageFragment HomePageFragment_this, int i) {
        fragment = HomePageFragment_this;
        childPosition = i;
    }

    @Override
    public void run() {
        ExpandableListView mExpandableListView = fragment.mExpandableListView;
        if (mExpandableListView == null) {
            return;
        }
        View childView = mExpandableListView.getChildAt(childPosition);
        if (childView == null) {
            return;
        }

        int[] location = new int[2];
        int[] expandableListLocation = new int[2];
        childView.getLocationInWindow(location);
        fragment.mExpandableListView.getLocationInWindow(expandableListLocation);
        // Example: a list top at window y 400 and a child at y 900 give scrollTo(0, 500).
        // getChildAt counts only children that are currently laid out.
        fragment.scrollView.scrollTo(0, -(expandableListLocation[1] - location[1]));
    }
}
