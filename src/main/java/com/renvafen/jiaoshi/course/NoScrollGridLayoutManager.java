/*
 * A grid layout manager that reports it cannot scroll vertically, so the RecyclerView using it
 * does not scroll vertically; the fragment reference is only stored.
 */
package com.renvafen.jiaoshi.course;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class NoScrollGridLayoutManager extends GridLayoutManager {

    final CourseFragment fragment;

    NoScrollGridLayoutManager(CourseFragment fragment, Context context, int spanCount) {
        super(context, spanCount);
        this.fragment = fragment;
    }

    // Turns scrolling off for this layout manager.
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
