/*
 * A linear layout manager that reports it cannot scroll vertically, so its RecyclerView does not
 * scroll vertically; the view holder reference is only stored.
 */
package com.renvafen.jiaoshi.course;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class NoScrollLinearLayoutManager extends LinearLayoutManager {

    final CourseAdapter.ClassViewHolder listView;

    NoScrollLinearLayoutManager(CourseAdapter.ClassViewHolder listView, Context context) {
        super(context);
        this.listView = listView;
    }

    // Turns scrolling off for this layout manager.
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
