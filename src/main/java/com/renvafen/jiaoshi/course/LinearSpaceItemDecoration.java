/*
 * Gives a horizontal list its edge and gutter spacing, using 15 dp converted to pixels. With a
 * layout manager that is not a LinearLayoutManager, it leaves the offsets untouched.
 */
package com.renvafen.jiaoshi.course;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.contract.util.DeviceUtil;

/**
 * Adds left spacing to every item and right spacing to the last one.
 */
class LinearSpaceItemDecoration extends RecyclerView.ItemDecoration {

    final CourseFragment fragment;

    LinearSpaceItemDecoration(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int gridLength = 15;
        gridLength = DeviceUtil.dpToPx(view.getContext(), gridLength);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so grid managers also pass this check.
        if (!(layoutManager instanceof LinearLayoutManager))
            return;
        outRect.left = gridLength;
        // With 5 items only position 4 gets the trailing gap, so each gap between items is a
        // single 15 dp left offset.
        if (layoutManager.getPosition(view) == layoutManager.getItemCount() - 1) {
            outRect.right = gridLength;
        }
    }
}
