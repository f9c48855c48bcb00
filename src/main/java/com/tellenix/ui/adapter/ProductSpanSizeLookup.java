/*
 * Span size lookup for ProductSelectAdapter that returns each position's view type as its span
 * size, so categories take 3 spans and products 1.
 */
package com.tellenix.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * GridLayoutManage 的spanSize
 */
class ProductSpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {

    final ProductSelectAdapter adapter;

    ProductSpanSizeLookup(ProductSelectAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
        return adapter.getDefItemViewType(i);
    }
}
