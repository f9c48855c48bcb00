/*
 * Searches news by keyword, optionally within one channel, and shows the results in a list inside
 * a ChangingFaces2 status view. performSearch reads the keyword, resets page to 1 and calls
 * searchNews. searchNews sends the product type, keyword, user account, channel and page through
 * Retrofit and hands the reply to NewsSearchResultCallback. The search button calls performSearch,
 * and the edit text gets a NewsSearchKeyListener. Swipe refresh goes to
 * NewsSearchLoadMoreListener, and onReload repeats the request with the current keyword and page.
 */
package com.tellenix.ixbebex.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.oblelio.views.ChangingFaces2;
import com.oblelio.views.ViewStatus;
import com.oblelio.views.interfaces.OnErrorReloadListener;
import com.tellenix.bean.NewsFgtBean;
import com.tellenix.global.AppGlobals;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.StatusBarUtil;
import com.tellenix.util.ToastHelper;
import com.tellenix.util.ui.KeyboardUtil;
import com.ixbebex.update.UpdateUtil;
import com.xinghengedu.escode.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/news/search", extras = 1)
public class NewsSearchActivity extends BaseActivity implements OnErrorReloadListener {

    /**
     * Null when the launch intent has no "channelId" extra; it is then sent as is in the search
     * request.
     */
    @Nullable
    String channelId;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.fl_container)
    FrameLayout container;
    @BindView(2131427492)
    ChangingFaces2 mChangesFaces;
    SwipyRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Pages count from 1, and performSearch resets this to 1 for each new search.
     */
    int page = 1;
    String keyword;
    List<NewsFgtBean.NewsItemBean> newsItems = new ArrayList<>();


    /**
     * Starts the page by class rather than by route. channelId goes under the same key that
     * onCreate reads.
     */
    public static void launch(@NonNull Context context, String channelId) {
        Intent intent = new Intent(context, NewsSearchActivity.class);
        intent.putExtra("channelId", channelId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.BLACK);
        setContentView(R.layout.activity_news_search);
        ButterKnife.bind(this);
        channelId = getIntent().getStringExtra("channelId");
        ivBack.setOnClickListener(new NewsSearchBackListener(this));
        mChangesFaces.setOnErrorReloadListener(this);
        // The status view shows CustomView1 until a search is made.
        mChangesFaces.setViewStatus(ViewStatus.CustomView1);


        // The refresh layout and the list sit inside the success view held by mChangesFaces, so
        // they are found through getView rather than through the activity layout.
        refreshLayout = (SwipyRefreshLayout) mChangesFaces.getView(ViewStatus.SuccessView).findViewById(R.id.swipe_refresh);
        refreshLayout.setDistanceToTriggerSync(100);
        refreshLayout.setColorSchemeColors(
                container.getResources().getColor(R.color.colorPrimary),
                container.getResources().getColor(R.color.yellow),
                container.getResources().getColor(R.color.purple),
                container.getResources().getColor(R.color.wechatGreen)
        );
        refreshLayout.setOnRefreshListener(new NewsSearchLoadMoreListener(this));
        recyclerView = (RecyclerView) refreshLayout.findViewById(R.id.rv_news_search);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        etSearch.setOnKeyListener(new NewsSearchKeyListener(this));
    }

    /**
     * The request reads keyword, channelId and page as they are at call time, so callers must set
     * them first. enqueue does not block, and the result or the failure reaches
     * NewsSearchResultCallback.
     */
    private void searchNews() {
        RetrofitFactory
                .createWwwApi()
                .searchNews(
                        AppGlobals.getAppProduct().getProductType(),
                        keyword,
                        UserInfoManager.getDefaultInstance().getAccount(),
                        channelId,
                        page
                )
                .enqueue(new NewsSearchResultCallback(this));
    }

    @OnClick(R.id.tv_search)
    public void onclick() {
        performSearch();
    }

    /**
     * Picks the network-error view or the general error view by whether a network is available at
     * the moment of the call.
     */
    final void showErrorView() {
        if (!UpdateUtil.isNetworkAvailable(this)) {
            mChangesFaces
                    .setViewStatus(ViewStatus.NetErrorView);
        } else {
            mChangesFaces
                    .setViewStatus(ViewStatus.ErrorView);
        }
    }

    final void performSearch() {
        // The keyboard is hidden in both branches. An empty keyword only shows a toast and leaves
        // the status view and page unchanged, though keyword is still overwritten.
        keyword = etSearch.getText().toString();
        KeyboardUtil.hideSoftInput(this);
        if (TextUtils.isEmpty(keyword)) {
            ToastHelper.showToast("请输入关键字", Toast.LENGTH_SHORT);
        } else {
            mChangesFaces.setViewStatus(ViewStatus.LoadingView);
            // a new search starts again from the first page, whatever page the last one reached
            page = 1;
            searchNews();
        }
    }

    @Override
    public void onReload(ViewStatus viewStatus) {
        searchNews();
    }
}
