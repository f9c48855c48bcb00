/*
 * Spaces the items of a two-column grid. Each item gets a 10 dp top gap, and its column decides
 * how the 15 dp outer margin and a smaller inner gap are split between its two sides.
 */
package com.renvafen.jiaoshi.course;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.contract.util.DeviceUtil;

class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    final CourseFragment fragment;

    GridSpaceItemDecoration(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // The span index is computed for two columns whatever the manager's own span count; 0
        // means the left column.
        int spanIndex = layoutManager.getSpanSizeLookup().getSpanIndex(position, 2);
        outRect.top = DeviceUtil.dpToPx(view.getContext(), 10);
        int padding = 15;
        if (spanIndex == 0) {
            outRect.left = DeviceUtil.dpToPx(view.getContext(), padding);
            // padding / 3 is integer division, 15 / 3 = 5 dp, so the inner sides of two
            // neighbouring items add up to a 10 dp gutter.
            outRect.right = DeviceUtil.dpToPx(view.getContext(), padding / 3);
        } else {
            outRect.left = DeviceUtil.dpToPx(view.getContext(), padding / 3);
            outRect.right = DeviceUtil.dpToPx(view.getContext(), padding);
        }
    }
}
