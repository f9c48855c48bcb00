/*
 * RxJava action that switches the news detail page to its loading view when it runs.
 */
package com.tellenix.ixbebex.news;

import com.oblelio.views.ViewStatus;

import rx.functions.Action0;

class NewsDetailLoadingAction implements Action0 {

    final NewsDetailActivity activity;

    NewsDetailLoadingAction(final NewsDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void call() {
        // Only the view status changes here; no request is started.
        activity.mChangeFace.setViewStatus(ViewStatus.LoadingView);
    }
}
