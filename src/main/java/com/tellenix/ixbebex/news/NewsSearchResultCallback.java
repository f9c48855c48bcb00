/*
 * Handles the reply to a fresh news search. A non-empty result replaces the activity's items and
 * gets a new adapter built with the reply's base path, a missing or empty result shows the empty
 * view, and a failure shows the error view.
 */
package com.tellenix.ixbebex.news;

import com.oblelio.views.ViewStatus;
import com.tellenix.bean.NewsFgtBean;
import com.tellenix.util.CommonUtil2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class NewsSearchResultCallback implements Callback<NewsFgtBean> {
    final NewsSearchActivity activity;

    NewsSearchResultCallback(NewsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<NewsFgtBean> call, Response<NewsFgtBean> response) {
        NewsFgtBean newsSearchBean = response.body();
        if (newsSearchBean == null || CommonUtil2.isCollectionEmpty(newsSearchBean.getList())) {
            this.activity.mChangesFaces.setViewStatus(ViewStatus.EmptyView);
            return;
        }
        // Clearing first keeps items from an earlier search out of the new result; the empty
        // branch above returns before this point and leaves earlier items in place.
        this.activity.newsItems.clear();
        this.activity.newsItems.addAll(newsSearchBean.getList());
        this.activity.recyclerView.setAdapter(new NewsFgtAdapter(this.activity.newsItems, newsSearchBean.getBasepath()));
        this.activity.recyclerView.getAdapter().notifyDataSetChanged();
        this.activity.mChangesFaces.setViewStatus(ViewStatus.SuccessView);
    }

    @Override
    public void onFailure(Call<NewsFgtBean> call, Throwable t) {
        this.activity.showErrorView();
    }
}
