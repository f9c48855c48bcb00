/*
 * Callback for a pull-to-refresh request: it parses page 1 and replaces the fragment's list,
 * unless the first item matches the current first item, in which case it only tells the user the
 * data is already the latest.
 */
package com.tellenix.ixbebex.news;

import com.tellenix.bean.NewsFgtBean;
import com.tellenix.util.NetUtil;
import com.tellenix.util.ToastHelper;
import com.xinghengedu.escode.R;

class NewsListRefreshCallback implements NetUtil.ResultCallback {

    final NewsChannelListFragment fragment;

    NewsListRefreshCallback(final NewsChannelListFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onError(int error) {

    }

    @Override
    public void onSuccess(String refreshedJson) {
        // newsListBean is replaced even when the list is kept unchanged below.
        fragment.newsListBean = NewsFgtBean.objectFromData(refreshedJson);
        // A null bean or null list leaves the list and pageIndex untouched.
        if (fragment.newsListBean != null && fragment.newsListBean.getList() != null) {
            // Only the first ids are compared: a current first id of 105 and a refreshed first id
            // of 107 replace the list, while 105 and 105 show the toast.
            if (!fragment.newsItems.isEmpty() && !fragment.newsListBean.getList().isEmpty()
                    && fragment.newsItems.get(0).getId() == fragment.newsListBean.getList().get(0).getId()) {
                ToastHelper.showOnMainThread(fragment.getActivity().getApplicationContext().getString(R.string.isLastestData));
            } else {
                // pageIndex goes back to 1 because the list now holds only page 1, so the next
                // load-more asks for page 2.
                fragment.pageIndex = 1;
                fragment.newsItems.clear();
                fragment.newsItems.addAll(fragment.newsListBean.getList());
            }
        }
    }
}
