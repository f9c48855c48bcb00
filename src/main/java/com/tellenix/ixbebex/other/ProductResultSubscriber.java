/*
 * Collects search items as they arrive and, on completion, hands the whole list to the dialog's
 * adapter in one setNewData call.
 */
package com.tellenix.ixbebex.other;

import com.tellenix.util.rx.RxSubscriber;

import java.util.ArrayList;
import java.util.List;

class ProductResultSubscriber extends RxSubscriber<SearchProductDialog.SearchItem> {
    /**
     * Items accumulate here until onCompleted; the adapter shows nothing new while the stream is
     * still running.
     */
    private final List<SearchProductDialog.SearchItem> results = new ArrayList<>();
    final SearchProductDialog dialog;

    ProductResultSubscriber(SearchProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(SearchProductDialog.SearchItem searchItem) {
        results.add(searchItem);
    }

    @Override
    public void onCompleted() {
        dialog.adapter.setNewData(results);
    }
}
