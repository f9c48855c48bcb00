/*
 * Error-view reload listener that retries loading the news detail when the user asks to reload.
 */
package com.tellenix.ixbebex.news;

import com.oblelio.views.ViewStatus;
import com.oblelio.views.interfaces.OnErrorReloadListener;

class NewsDetailReloadListener implements OnErrorReloadListener {

    final NewsDetailActivity activity;

    NewsDetailReloadListener(final NewsDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onReload(ViewStatus viewStatus) {
        // The reload goes through loadNewsDetail again, the same entry point used for the first
        // load.
        activity.loadNewsDetail();
    }
}
