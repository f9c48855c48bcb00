/*
 * Fragment listing news for one channel, identified by the column id passed in its arguments. The
 * three load methods build a channel URL for the current product and user and start an
 * asynchronous request. Each returns the shared newsItems list at once, and a callback fills that
 * list in place when the response arrives. pageIndex tracks the last page requested: load-more
 * moves it forward, and the refresh callback resets it to 1 when new data replaces the list.
 */
package com.tellenix.ixbebex.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.tellenix.bean.NewsFgtBean;
import com.tellenix.global.AppGlobals;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.ui.adapter.BaseRecyclerAdapter;
import com.tellenix.ui.view.DividerItemDecoration;
import com.tellenix.util.NetUtil;
import com.xinghengedu.escode.R;

import java.util.ArrayList;
import java.util.List;

public class NewsChannelListFragment extends NewsListFragment {

    /**
     * Page numbers start at 1, and loadMoreData increments this before it builds its request.
     */
    int pageIndex = 1;

    private String columnId;

    /**
     * Holds the last parsed first-page or refresh response; load-more responses are not stored
     * here.
     */
    NewsFgtBean newsListBean;

    /**
     * The adapter holds this same instance, so callbacks change its contents but never replace the
     * list.
     */
    List<NewsFgtBean.NewsItemBean> newsItems = new ArrayList<>();

    private String baseUrl = "http://www.news-site.example";

    public static NewsChannelListFragment newInstance(@NonNull String columnId) {
        /*用 setArguments 传参，Fragment 被重建后仍能取回参数*/
        Bundle args = new Bundle();
        NewsChannelListFragment fragment = new NewsChannelListFragment();
        // The key "id" must match the one createContentView reads back.
        args.putString("id", columnId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object loadFirstPageData() {
        String newsfgtUrl = ApiUrls.qinfomationChannelUrl(AppGlobals.getAppProduct().getProductType(), columnId,
                AppGlobals.getUserInfoManager().getUsername(), pageIndex);
        NetUtil.getDefaultInstance().fetchAsync(NetUtil.CacheType.NetFirst, newsfgtUrl,
                new NewsListFirstPageCallback(this));
        return newsItems;
    }

    @Override
    public Object loadMoreData() {
        // The prefix increment requests the next page: starting from pageIndex 1, the first call
        // asks for page 2 and leaves pageIndex at 2.
        String moreUrl = ApiUrls.qinfomationChannelUrl(AppGlobals.getAppProduct().getProductType(), columnId,
                AppGlobals.getUserInfoManager().getUsername(), ++pageIndex);
        NetUtil.getDefaultInstance().refreshAsync(NetUtil.CacheType.NetFirst, moreUrl, new NewsListLoadMoreCallback(this));
        return newsItems;
    }

    @Override
    public Object loadRefreshData() {
        // Refresh always asks for page 1 without touching pageIndex; NewsListRefreshCallback
        // resets it only when the list is replaced.
        String moreUrl = ApiUrls.qinfomationChannelUrl(AppGlobals.getAppProduct().getProductType(), columnId,
                AppGlobals.getUserInfoManager().getUsername(), 1);
        NetUtil.getDefaultInstance().refreshAsync(NetUtil.CacheType.NetFirst, moreUrl, new NewsListRefreshCallback(this));
        return newsItems;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // columnId is filled before the superclass builds the view, because every load URL
        // includes it.
        columnId = getArguments().getString("id");
        View contentView = super.createContentView(inflater, container, savedInstanceState);
        // BOTH lets the swipe layout respond to pulls at both the top and the bottom of the list.
        swipeRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The divider takes its color from gray_line_color, looked up through the RecyclerView's
        // resources.
        final DividerItemDecoration decor = new DividerItemDecoration(recyclerView.getContext(), 0, 2,
                recyclerView.getResources().getColor(R.color.gray_line_color));
        recyclerView.addItemDecoration(decor);

        return contentView;
    }


    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new NewsChannelAdapter(newsItems, baseUrl);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }
}
