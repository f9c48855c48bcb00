/*
 * Single-result subscriber for the news detail request: a success switches the page to its content
 * view and displays the article, and an error logs the stack trace and shows the network error
 * view.
 */
package com.tellenix.ixbebex.news;

import com.oblelio.views.ViewStatus;
import com.tellenix.bean.NewsDetailBean;

import rx.SingleSubscriber;

class NewsDetailSubscriber extends SingleSubscriber<NewsDetailBean> {

    final NewsDetailActivity activity;

    NewsDetailSubscriber(final NewsDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(NewsDetailBean value) {
        activity.mChangeFace.setViewStatus(ViewStatus.SuccessView);
        // The status is set before the content is filled, so the success view is visible when
        // showNewsDetail runs.
        activity.showNewsDetail(value);
    }

    @Override
    public void onError(Throwable error) {
        error.printStackTrace();
        // Every error type gets the same network error view, whatever the cause.
        activity.mChangeFace.setViewStatus(ViewStatus.NetErrorView);
    }
}
