/*
 * Turns the Enter key on the search field into a search, running NewsSearchActivity.performSearch
 * once per press.
 */
package com.tellenix.ixbebex.news;

import android.view.KeyEvent;
import android.view.View;

class NewsSearchKeyListener implements View.OnKeyListener {
    final NewsSearchActivity activity;

    NewsSearchKeyListener(NewsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // 66 is the Enter key
        if (keyCode != 66) {
            return false;
        }
        // Only the down event starts a search, so one keystroke, which sends a down and an up
        // event, searches once; both are still consumed.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            this.activity.performSearch();
        }
        return true;
    }
}
