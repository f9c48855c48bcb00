/*
 * Item decoration that adds horizontal insets to product cells in a three-column grid, choosing
 * left and right values by the cell's column; other rows and non-grid layouts get the default
 * offsets.
 */
package com.tellenix.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.util.ui.KeyboardUtil;

/**
 * 产品格子的左右间距
 */
class ItemSpaceDecoration extends RecyclerView.ItemDecoration {

    final ProductSelectAdapter adapter;

    ItemSpaceDecoration(ProductSelectAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int pos = params.getViewLayoutPosition();
        RecyclerView.LayoutManager layoutManager = adapter.getRecyclerView().getLayoutManager();
        GridLayoutManager.SpanSizeLookup lookup = null;

        if (layoutManager instanceof GridLayoutManager) {
            lookup = ((GridLayoutManager) layoutManager).getSpanSizeLookup();
        }

        // Rows whose span size is not TYPE_PRODUCT (1), such as full-width category rows, get no
        // extra spacing.
        if (lookup == null || lookup.getSpanSize(pos) != ProductSelectAdapter.TYPE_PRODUCT) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }

        // 获取这条item在每一行的index
        int clomnIndex = lookup.getSpanIndex(pos, 3);

        // Outer edges get 15dp and inner sides 5dp: the first cell has 15 left and 5 right, the
        // middle 5 and 5, the last 5 and 15, leaving 10dp between neighbours.
        if (clomnIndex == 0) {
            outRect.left = KeyboardUtil.dp2px(view.getContext(), 15.0F);
            outRect.right = KeyboardUtil.dp2px(view.getContext(), 5.0F);
        } else if (clomnIndex == 1) {
            outRect.left = KeyboardUtil.dp2px(view.getContext(), 5.0F);
            outRect.right = KeyboardUtil.dp2px(view.getContext(), 5.0F);
        } else {
            outRect.left = KeyboardUtil.dp2px(view.getContext(), 5.0F);
            outRect.right = KeyboardUtil.dp2px(view.getContext(), 15.0F);
        }
    }
}
