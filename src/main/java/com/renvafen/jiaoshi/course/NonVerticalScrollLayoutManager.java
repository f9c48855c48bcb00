/*
 * A vertical linear layout manager that never scrolls vertically, so its list does not scroll by
 * itself and leaves vertical drags to the enclosing container.
 */
package com.renvafen.jiaoshi.course;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class NonVerticalScrollLayoutManager extends LinearLayoutManager {
    final CourseFragment fragment;

    NonVerticalScrollLayoutManager(CourseFragment fragment, Context context) {
        super(context);

        this.fragment = fragment;
    }


    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
