/*
 * Spaces the my-course list items: every item gets a 12dp top inset and 15dp left and right
 * insets, converted to pixels for the item's context.
 */
package com.renvafen.jiaoshi.course;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.contract.util.DeviceUtil;

class CourseItemDecoration extends RecyclerView.ItemDecoration {
    final CourseFragment fragment;

    CourseItemDecoration(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes outRect, so the bottom inset stays 0 while the other three are
        // overwritten.
        super.getItemOffsets(outRect, view, parent, state);


        outRect.top = DeviceUtil.dpToPx(view.getContext(), 12);
        outRect.left = DeviceUtil.dpToPx(view.getContext(), 15);
        outRect.right = DeviceUtil.dpToPx(view.getContext(), 15);
    }

}
