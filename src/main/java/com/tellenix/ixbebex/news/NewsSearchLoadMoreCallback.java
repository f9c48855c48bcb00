/*
 * Handles the reply to a next-page news search. Items from a non-empty page are appended to the
 * activity's list and shown, a missing or empty page only shows a no-more-items toast, and a
 * network failure switches the page to the error view.
 */
package com.tellenix.ixbebex.news;

import com.oblelio.views.ViewStatus;
import com.tellenix.bean.NewsFgtBean;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.ToastHelper;
import com.xinghengedu.escode.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class NewsSearchLoadMoreCallback implements Callback<NewsFgtBean> {
    final NewsSearchLoadMoreListener listener;

    NewsSearchLoadMoreCallback(NewsSearchLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<NewsFgtBean> call, Response<NewsFgtBean> response) {
        NewsFgtBean newsSearchBean = response.body();
        if (newsSearchBean == null || CommonUtil2.isCollectionEmpty(newsSearchBean.getList())) {
            ToastHelper.showOnMainThread(this.listener.activity.getString(R.string.noMoreItem));
            return;
        }
        // Appends rather than replaces, and reuses the adapter that NewsSearchResultCallback
        // attached, so a first search must have set one before a page loads.
        this.listener.activity.newsItems.addAll(newsSearchBean.getList());
        this.listener.activity.recyclerView.getAdapter().notifyDataSetChanged();
        this.listener.activity.mChangesFaces.setViewStatus(ViewStatus.SuccessView);
    }

    @Override
    public void onFailure(Call<NewsFgtBean> call, Throwable t) {
        this.listener.activity.showErrorView();
    }
}
