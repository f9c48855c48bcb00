/*
 * Vertical linear layout manager that reports it cannot scroll vertically, so a RecyclerView using
 * it does not scroll vertically by itself.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

final class NonScrollableLinearLayoutManager extends LinearLayoutManager {
    NonScrollableLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
