/*
 * Scores a search item against each keyword in items. For every keyword it appends the indexOf
 * position in the name, which is -1 when absent, and each hit raises matchCount. Name
 * "Alpha(beta)" with keywords "ph" and "x" gives positions 2 and -1 and a matchCount of 1.
 * Matching is case-sensitive, and items must hold only Strings.
 */
package com.tellenix.ixbebex.other;

import java.util.ArrayList;

import rx.functions.Action1;

class SearchProductMatchAction implements Action1<SearchProductDialog.SearchItem> {

    final SearchProductDialog dialog;

    final ArrayList items;

    SearchProductMatchAction(SearchProductDialog dialog, ArrayList items) {
        this.dialog = dialog;
        this.items = items;
    }

    @Override
    public void call(SearchProductDialog.SearchItem searchItem) {

        for (int i = 0; i < items.size(); i++) {
            String pattern = (String) items.get(i);
            //在名字中查找,找到了.则统计当前item的成功匹配次数
            int index = searchItem.name.indexOf(pattern);
            searchItem.positions.add(index);
            if (index >= 0) {
                searchItem.matchCount++;
            }
        }
    }
}
