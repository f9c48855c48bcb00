/*
 * Requests the next page of search results when the list is pulled from the bottom, and hands the
 * reply to NewsSearchLoadMoreCallback.
 */
package com.tellenix.ixbebex.news;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.tellenix.global.AppGlobals;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.RetrofitFactory;

class NewsSearchLoadMoreListener implements SwipyRefreshLayout.OnRefreshListener {
    final NewsSearchActivity activity;

    NewsSearchLoadMoreListener(NewsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            // page is bumped before the call: with page 1 the request asks for page 2, and the
            // activity keeps 2.
            RetrofitFactory.createWwwApi().searchNews(AppGlobals.getAppProduct().getProductType(), this.activity.keyword, UserInfoManager.getDefaultInstance().getAccount(), this.activity.channelId, this.activity.page = this.activity.page + 1).enqueue(new NewsSearchLoadMoreCallback(this));
        }
        // Runs for either direction right after queuing, so a pull from the top only stops the
        // spinner.
        this.activity.refreshLayout.setRefreshing(false);
    }
}
