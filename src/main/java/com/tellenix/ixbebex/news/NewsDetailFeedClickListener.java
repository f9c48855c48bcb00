/*
 * Click listener for the feed or comment entry on a news detail page: it opens the comment detail
 * when the content already has a feed id, and otherwise starts a loader that looks up the feed id
 * from the news id.
 */
package com.tellenix.ixbebex.news;

import android.text.TextUtils;
import android.view.View;

import com.tellenix.bean.NewsDetailBean;

class NewsDetailFeedClickListener implements View.OnClickListener {

    final NewsDetailActivity activity;

    final NewsDetailBean.ContentBean bean;

    NewsDetailFeedClickListener(final NewsDetailActivity activity, final NewsDetailBean.ContentBean bean) {

        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // An empty or null feed id takes the loader path, since there is no id to open yet.
        if (TextUtils.isEmpty(bean.getFeedId())) {
            // The loader is kept on the activity, so a second click replaces the stored reference
            // with a new loader.
            activity.feedIdLoader = new NewsDetailActivity.FeedIdLoader(activity, activity.newsId);
            activity.feedIdLoader.startWork();
            //界面销毁的时候取消订阅
            activity.getOnDestoryCencelHelper().addTask(activity.feedIdLoader);
        } else {
            // The feed id is known here, so the comment page opens directly without a network
            // step.
            NewsDetailActivity.openCommentDetail(activity, bean.getFeedId());
        }
    }
}
