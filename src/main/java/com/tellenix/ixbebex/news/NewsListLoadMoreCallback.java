/*
 * Callback for a load-more request: it parses the next page and appends its items to the
 * fragment's shared list, or shows a "no more items" toast when the page is missing or empty.
 */
package com.tellenix.ixbebex.news;

import com.tellenix.bean.NewsFgtBean;
import com.tellenix.util.NetUtil;
import com.tellenix.util.ToastHelper;
import com.xinghengedu.escode.R;

class NewsListLoadMoreCallback implements NetUtil.ResultCallback {

    final NewsChannelListFragment fragment;

    NewsListLoadMoreCallback(final NewsChannelListFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onError(int error) {

    }

    @Override
    public void onSuccess(String moreJson) {
        // If the response cannot be parsed, this gives null, which is handled by the toast branch
        // below.
        NewsFgtBean moreListBean = NewsFgtBean.objectFromData(moreJson);
        if (moreListBean != null && moreListBean.getList() != null && !moreListBean.getList().isEmpty()) {
            // Items are appended and never deduplicated, so items already in the list stay where
            // they are.
            fragment.newsItems.addAll(moreListBean.getList());
        } else {
            // The toast is posted to the main thread, since this callback may not run there.
            ToastHelper.showOnMainThread(fragment.getString(R.string.noMoreItem));
        }
    }
}
