/*
 * Shows one news article. onCreate takes the navigator and static config from the application's
 * AppComponent, binds views, injects newsId and calls loadNewsDetail, which fetches the detail on
 * the io scheduler and hands it to NewsDetailSubscriber on the main thread. showNewsDetail puts
 * the article in a tagged web fragment and wires the comment bar and toolbar menu to listeners
 * given this activity and the content. FeedIdLoader resolves a feed id and opens the comment page
 * through openCommentDetail.
 */
package com.tellenix.ixbebex.news;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.oblelio.views.ChangingFaces2;
import com.tellenix.bean.NewsDetailBean;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.func.webview.LoadingBrowserFragment;
import com.tellenix.global.AppProductManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;
import com.tellenix.util.ui.MessageLoadingDialog;
import com.xinghengedu.escode.R;

import org.apache.commons.lang3.Validate;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;


/**
 * 资讯详情界面
 */
@Route(path = "/news/detail", name = "资讯详情", extras = 1)
public class NewsDetailActivity extends BaseActivity {

    /**
     * ARouter.inject in onCreate fills this from the "news_id" extra, and onCreate then throws if
     * it is still null.
     */
    @Autowired(name = "news_id", required = true)
    String newsId;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_comments_count)
    TextView mTvCommentsCount;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.change_face)
    ChangingFaces2 mChangeFace;
    @NonNull
    IPageNavigator pageNavigator;
    private IAppStaticConfig appStaticConfig;
    FeedIdLoader feedIdLoader;

    /**
     * The page URL is basepath followed by the content url: "base/" and "a.html" give
     * "base/a.html".
     */
    final void showNewsDetail(NewsDetailBean bean) {
        androidx.fragment.app.Fragment fragment = getSupportFragmentManager().findFragmentByTag("webview");
        final NewsDetailBean.ContentBean content = bean.getContent();
        String url = bean.getBasepath() + content.getUrl();
        // The tag lookup reuses a web fragment that is already attached, such as one restored
        // after recreation, instead of adding a second one. That fragment keeps the url it was
        // created with.
        if (fragment == null) {
            LoadingBrowserFragment loadingBrowserFragment = LoadingBrowserFragment.newInstance(url);
            // commitAllowingStateLoss lets the add run even when the result arrives after the
            // activity's state was saved.
            getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, loadingBrowserFragment, "webview").commitAllowingStateLoss();
        }
        mLlBottom.setOnClickListener(new NewsDetailFeedClickListener(this, content));
        mTvCommentsCount.setText(String.valueOf(content.getComments()));
        mToolbar.inflateMenu(R.menu.browser_menu);
        if (appStaticConfig.isNotTellenixProduct()) {
            mToolbar.getMenu().getItem(0).setVisible(false);
        }
        mToolbar.setOnMenuItemClickListener(new NewsDetailMenuItemListener(this, content, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newsdetail);
        // Validate.notNull throws if the application hands out no AppComponent under this name.
        AppComponent appComponent = (AppComponent) getApplicationContext().getSystemService(AppComponent.class.getName());
        Validate.notNull(appComponent);
        pageNavigator = appComponent.getPageNavigator();
        appStaticConfig = appComponent.getAppStaticConfig();
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        // This check comes after inject because inject is what sets newsId.
        Validate.notNull((Object) newsId);
        mToolbar.setNavigationOnClickListener(new NewsDetailBackListener(this));
        mChangeFace.setOnErrorReloadListener(new NewsDetailReloadListener(this));
        loadNewsDetail();
    }

    final void loadNewsDetail() {
        // The request carries the current product type and newsId. Results arrive on the main
        // thread, where views may be changed, and the loading action runs as the subscription
        // starts.
        Subscription subscription = RetrofitFactory.createWwwApi().getNewsDetail(AppProductManager.getInstance(this).getProduct().getProductType(), newsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new NewsDetailLoadingAction(this))
                .subscribe(new NewsDetailSubscriber(this));
        getOnDestoryCencelHelper().addSubscription(subscription);
    }

    /**
     * Runs the feed lookup in the background behind a loading dialog. It then opens the comment
     * page for the found feed id, or shows a network-error toast.
     */
    static class FeedIdLoader extends InfiniteAsyncTask {
        private final Context context;
        private final MessageLoadingDialog loadingDialog;
        private final String newsId;

        public FeedIdLoader(Context context, String newsId) {
            Validate.notNull(context);
            Validate.notNull((Object) newsId);
            this.context = context;
            this.loadingDialog = new MessageLoadingDialog(context);
            this.newsId = newsId;
        }


        @Override
        protected void onPreExecute() {
            loadingDialog.showMessage("加载中...");
        }

        @Override
        protected Object doInBackground(Object[] params) {
            String feedUrl = ApiUrls.feedUrl(newsId);
            NetUtil netUtil = NetUtil.getInstance(context.getApplicationContext());
            // An empty or null response returns null, which onPostExecute treats as a network
            // error.
            String result = netUtil.fetch(NetUtil.CacheType.NetFirst, feedUrl);

            if (TextUtils.isEmpty(result))
                return null;

            try {
                JSONObject jsonObject = new JSONObject(result);
                // For {"feedId":"42"} this returns "42". A missing key or bad JSON throws
                // JSONException, which is logged below, and the task then returns null.
                return jsonObject.getString("feedId");
            } catch (JSONException e) {
                LogUtil.debugStackTrace("获取feedId", e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object feedId) {
            // The dialog is dismissed first so it closes on both outcomes. doInBackground yields
            // only a String or null, so the cast holds.
            loadingDialog.dismiss();
            if (!TextUtils.isEmpty((String) feedId)) {
                openCommentDetail(context, (String) feedId);
            } else {
                ToastUtil.show(context, "网络错误，请稍后试试");
            }
        }
    }

    /**
     * Static, and it finds the navigator through the application context, so FeedIdLoader, which
     * holds only a Context, can call it. Throws if no AppComponent is present.
     */
    static void openCommentDetail(Context fromContext, String feedId) {
        AppComponent appComponent = (AppComponent) fromContext.getApplicationContext().getSystemService(AppComponent.class.getName());
        Validate.notNull(appComponent);

        IPageNavigator navigator = appComponent.getPageNavigator();
        navigator.startCommentDetail(fromContext, feedId);
    }

}
