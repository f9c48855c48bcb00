/*
 * Predicate for the search pipeline that keeps only results whose matchCount is above zero, so
 * items with no matched characters are dropped.
 */
package com.tellenix.ixbebex.other;

import rx.functions.Func1;

class ProductCountFilter implements Func1<SearchProductDialog.SearchItem, Boolean> {
    final SearchProductDialog dialog;

    ProductCountFilter(SearchProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Boolean call(SearchProductDialog.SearchItem searchItem) {
        return searchItem.matchCount > 0;
    }
}
