/*
 * Orders search items by descending matchCount. On a tie, the item with the shorter "name" extra
 * comes first, and a tie where either name is missing gives 0.
 */
package com.tellenix.ixbebex.other;

import rx.functions.Func2;

class SearchResultComparator implements Func2<SearchProductDialog.SearchItem, SearchProductDialog.SearchItem, Integer> {
    final SearchProductDialog dialog;

    SearchResultComparator(SearchProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Integer call(SearchProductDialog.SearchItem o1, SearchProductDialog.SearchItem o2) {
        // Example: counts 3 for o1 and 5 for o2 give 2, so o2 sorts before o1.
        final int diff = o2.matchCount - o1.matchCount;
        if (diff == 0) {
            final String name1 = o1.extras.getString("name");
            final String name2 = o2.extras.getString("name");
            if (name1 != null && name2 != null) {
                // Example: equal counts with names of length 3 and 6 give -3, so the shorter name
                // sorts first.
                return name1.length() - name2.length();
            }
        }
        return diff;
    }
}
