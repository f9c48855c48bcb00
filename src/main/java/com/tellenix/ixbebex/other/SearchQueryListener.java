/*
 * Runs a dialog search on every text change, including an empty string when the field is cleared.
 * Both callbacks return false, leaving the SearchView's default handling in place.
 */
package com.tellenix.ixbebex.other;

import androidx.appcompat.widget.SearchView;

class SearchQueryListener implements SearchView.OnQueryTextListener {
    final SearchProductDialog dialog;

    SearchQueryListener(SearchProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        dialog.search(newText);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
