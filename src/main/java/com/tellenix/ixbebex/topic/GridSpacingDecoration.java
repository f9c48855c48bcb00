/*
 * Grid decoration for the card popup: every item gets a 14dp top offset, last-row items repeat it
 * at the bottom, and full-width items get a 15dp left inset.
 */
package com.tellenix.ixbebex.topic;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.util.ui.KeyboardUtil;

class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    final TopicCardPopup popup;

    GridSpacingDecoration(TopicCardPopup popup) {
        this.popup = popup;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
        rect.top = KeyboardUtil.dp2px(view.getContext(), 14.0f);
        // items in the last row also get a bottom offset
        if (layoutParams.getViewAdapterPosition() >= gridLayoutManager.getItemCount() - gridLayoutManager.getSpanCount() && spanSizeLookup.getSpanGroupIndex(layoutParams.getViewAdapterPosition(), gridLayoutManager.getSpanCount()) == spanSizeLookup.getSpanGroupIndex(gridLayoutManager.getItemCount() - 1, gridLayoutManager.getSpanCount())) {
            // Position alone is not enough when the last row is partial; for example, with 4
            // columns and 10 one-span items, positions 6 to 9 pass the first test, but only 8 and
            // 9 share span group 2 with item 9.
            rect.bottom = rect.top;
        }
        // full-width items get a left inset
        if (layoutParams.getSpanSize() == gridLayoutManager.getSpanCount()) {
            rect.left = KeyboardUtil.dp2px(view.getContext(), 15.0f);
        }
    }
}
