/*
 * Returns false on close, so the SearchView still performs its default behaviour of clearing the
 * query and collapsing.
 */
package com.tellenix.ixbebex.other;

import androidx.appcompat.widget.SearchView;

class SearchCloseListener implements SearchView.OnCloseListener {
    final SearchProductDialog dialog;

    SearchCloseListener(SearchProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onClose() {
        return false;
    }
}
