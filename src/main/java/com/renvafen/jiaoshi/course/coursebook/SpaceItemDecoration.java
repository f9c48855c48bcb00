/*
 * Gives each row 15dp on the left and right and 11dp on top, both converted to pixels for the
 * list's context. The bottom edge is decided by the row's adapter position.
 */
package com.renvafen.jiaoshi.course.coursebook;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.contract.util.DeviceUtil;

class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    int spacing;

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        outRect.bottom = spacing;
        outRect.left = outRect.right = DeviceUtil.dpToPx(parent.getContext(), 15);
        outRect.top = DeviceUtil.dpToPx(parent.getContext(), 11);

        // Only the last item gets a bottom margin, equal to the top margin
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // With four items, only position 3 gets the top value as its bottom inset; a null layout
        // manager gives 0.
        outRect.bottom = layoutManager != null && parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1 ?
                outRect.top
                : 0;
    }
}
