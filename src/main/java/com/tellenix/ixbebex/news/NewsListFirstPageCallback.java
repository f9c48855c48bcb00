package com.tellenix.ixbebex.news;

import com.tellenix.bean.NewsFgtBean;
import com.tellenix.util.NetUtil;

class NewsListFirstPageCallback implements NetUtil.ResultCallback {

    final NewsChannelListFragment fragment;

    NewsListFirstPageCallback(final NewsChannelListFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onError(int error) {

    }

    @Override
    public void onSuccess(String s) {
        // newsListBean is replaced on every response; newsItems changes only when parsing gives a
        // non-null bean with a list.
        fragment.newsListBean = NewsFgtBean.objectFromData(s);
        if (fragment.newsListBean != null && fragment.newsListBean.getList() != null) {
            fragment.newsItems.clear();
            fragment.newsItems.addAll(fragment.newsListBean.getList());
        }
    }
}
