/*
 * Shows the answer board. onCreate binds the views, registers for scroll offsets, login changes
 * and EventBus strings, and sets up a two-page pager, then fetches the board data and switches
 * between the loading, error and content states. A fetch that completes with code "200" fills the
 * "my questions" and "my favorites" labels with counts. Reloads go back through loadAnswerData:
 * from the error view's retry, a matching event, a login, or an OK result for REQUEST_CODE.
 * Scrolling switches the header between a full primary-coloured form and a compact white form, and
 * tells the current page to show or hide its chapter bar.
 */
package com.tellenix.ixbebex.answerboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.oblelio.views.ChangingFaces2;
import com.tellenix.bean.AnswerFeedBean;
import com.tellenix.bean.AnswerMainBean;
import com.tellenix.bean.SimplifySection;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.NetRequestManager;
import com.tellenix.ui.activity.LoginGuard;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.ui.adapter.LazyFragmentPagerAdapter;
import com.tellenix.ui.behavior.AnswerBoardTopBehavior;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.TextUtil;
import com.tellenix.util.rx.RxSubscriber;
import com.xinghengedu.escode.R;

import app.db.session.XmlResourceParser;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 答疑版主页面
 */
@Route(path = "/answerboard/main", name = "答疑版", extras = 1)
public class AnswerActivity extends BaseActivity implements AnswerBoardTopBehavior.OffsetListener {
    /**
     * Built lazily by loadSections; it stays null until that method first runs, and later calls
     * reuse the same map.
     */
    HashMap<String, SimplifySection> simplifySections;
    /**
     * Null until the first response arrives. refreshTabTitles dereferences it, so initView must
     * run only after a successful fetch, as onCompleted ensures.
     */
    AnswerMainBean answerMain;
    @BindView(R.id.tv_answer_title)
    TextView tvAnswerBoardTitle;
    @BindView(R.id.tv_ask)
    TextView tvAsk;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_my_question)
    TextView tvMyQuestion;
    @BindView(R.id.tv_my_favorites)
    TextView tvMyFavorites;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.vp_answer)
    ViewPager mAnswerViewPager;
    @BindView(R.id.ns_answer)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.tb_answer_background)
    FrameLayout tbBackgroundLayout;
    @BindView(R.id.et_search_questions)
    EditText mEtSearchQuestion;
    @BindView(R.id.changeFaces2)
    ChangingFaces2 mChangeFaces;
    /**
     * onActivityResult matches this code, and only a RESULT_OK with it triggers a reload;
     * cancelled results and other codes leave the board as it is.
     */
    public static final int REQUEST_CODE = 1;
    private UserInfoManager.LoginListener userInfoListener;
    /**
     * Created in onCreate before the first fetch; onScrolled reaches the current page through it.
     */
    private AnswerPagerAdapter pagerAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AnswerActivity.class));
    }

    /**
     * Called only from onCompleted after a code "200" response, since refreshTabTitles reads
     * answerMain.
     */
    final void initView() {
        refreshTabTitles();
    }

    /**
     * Parses the section map only when none is cached, so repeated calls reuse the first result.
     */
    final void loadSections() {
        if (null == simplifySections) {
            simplifySections = XmlResourceParser.getInstance(this).buildSectionMap();
        }
    }

    /**
     * 刷新我的问题与我的收藏夹标题
     */
    private void refreshTabTitles() {
        // A null list keeps the plain label, while an empty list still shows a count, e.g.
        // "我的问题\t0".
        tvMyQuestion.setText(answerMain.getMy() == null ? "我的问题" :
                buildCountTitle("我的问题", answerMain.getMy().size()));
        tvMyFavorites.setText(answerMain.getFavorite() == null ? "我的收藏夹" :
                buildCountTitle("我的收藏夹", answerMain.getFavorite().size()));
    }

    /**
     * The prefix stays plain and the tab separates it from the count, which is styled by
     * TextUtil.sizeAndColorText with 13 and the gray colour; a count of 5 gives "我的收藏夹\t5" for the
     * favorites label.
     */
    private CharSequence buildCountTitle(String prefix, int count) {
        return new SpannableStringBuilder(prefix).append('\t')
                .append(TextUtil.sizeAndColorText(String.valueOf(count), 13,
                        getResources().getColor(R.color.textColorGray)));
    }

    private void setupViewPager() {
        pagerAdapter = new AnswerPagerAdapter(getSupportFragmentManager());
        mAnswerViewPager.setPageMargin(1000);
        mAnswerViewPager.setAdapter(pagerAdapter);
        // Links the tab strip to the pager so the tabs take their titles from getPageTitle and
        // follow page changes.
        mTabLayout.setupWithViewPager(mAnswerViewPager);
    }

    /**
     * Each call starts a fresh request and nothing stops an earlier one first, so requests can
     * overlap; every subscription is handed to getOnDestoryCencelHelper.
     */
    final void loadAnswerData() {
        // doOnNext runs on the newThread scheduler, the nearest observeOn above it, and loads the
        // section map there. The subscriber gets results on the main thread, so answerMain is only
        // written there.
        Subscription subscription = NetRequestManager.getAnswerMain()
                .observeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .doOnNext(new AnswerLoadAction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<AnswerMainBean>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        mChangeFaces.showLoadingView();
                    }

                    @Override
                    public void onNext(AnswerMainBean answerMainBean) {
                        answerMain = answerMainBean;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // onCompleted does not run after an error, so the error view has to be
                        // shown here.
                        super.onError(throwable);
                        mChangeFaces.showNetErrorView();
                    }

                    @Override
                    public void onCompleted() {
                        // Success needs both a response and code "200". Any other code, e.g.
                        // "500", shows the net error view even though the request itself finished.
                        if (null != answerMain && answerMain.getCode().equals("200")) {
                            initView();
                            mChangeFaces.showContentView();
                        } else {
                            mChangeFaces.showNetErrorView();
                        }
                    }
                });
        getOnDestoryCencelHelper().addSubscription(subscription);
    }

    /**
     * A single handler serves seven views; asking and searching each have two triggers that share
     * a branch.
     */
    @OnClick({R.id.iv_back, R.id.tv_ask, R.id.et_search_questions, R.id.tv_ask_question, R.id.tv_search_question, R.id.tv_my_question, R.id.tv_my_favorites})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ask:
            case R.id.tv_ask_question:
                askQuestion();
                break;
            case R.id.et_search_questions:
            case R.id.tv_search_question:
                // Search opens without a login check, unlike asking and the personal lists.
                AnswerBoardSearchActivity.start(this);
                break;
            case R.id.tv_my_question:
                // Both need a logged-in user. "My questions" and "my favorites" open the user's
                // list for a result, which reloads the board.
                LoginGuard.runIfLoggedIn(this, new StartMyQuestionsRunnable(this));
                break;
            case R.id.tv_my_favorites:
                LoginGuard.runIfLoggedIn(this, new StartMyFavoritesRunnable(this));
                break;
        }
    }

    /**
     * Needs a logged-in user. The new screen gets the fixed ClassId extra "3067" and is started
     * without a request code, so its result never reaches onActivityResult.
     */
    private void askQuestion() {
        LoginGuard.runIfLoggedIn(this, () -> {
            Intent intent = new Intent(AnswerActivity.this, AskQuestionActivity.class);
            intent.putExtra("ClassId", "3067");
            startActivity(intent);
        });
    }

    /**
     * Must run after ButterKnife.bind because it reads the nested scroll view's layout params; the
     * cast requires that view to sit in a CoordinatorLayout. Without a behavior, no scroll offsets
     * reach onScrolled.
     */
    private void initListeners() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mNestedScrollView.getLayoutParams();
        AnswerBoardTopBehavior behavior = (AnswerBoardTopBehavior) layoutParams.getBehavior();
        if (behavior != null) {
            behavior.setOffsetListener(this);
        }
        // A successful login reloads the board. The listener is kept in a field so onDestroy can
        // remove the same instance.
        userInfoListener = new AnswerLoginListener(this);
        UserInfoManager.getDefaultInstance().addLoginListener(userInfoListener);
        // Registered here and unregistered in onDestroy; between the two, onRefreshEvent receives
        // posted strings on the main thread.
        EventBus.getDefault().register(this);
    }


    /**
     * Other strings are ignored. Each matching string starts a full reload, so a burst of events
     * starts one request per event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(String type) {
        if (TextUtils.equals(type, "ANSWER_BOARD_COLLECTION_COUNT_CHANGE")
                || TextUtils.equals(type, "post_question_success")
                || TextUtils.equals(type, AnswerUserFragment.deleteUserItemAction)) {
            loadAnswerData();
        }
    }

    @Override
    public void onScrolled(int totalScrolled) {
        // Zero means scrolled fully back to the top. The header gets the primary colour with white
        // tabs, the ask and search controls return, and the current page shows its chapter bar.
        if (totalScrolled == 0) {
            tvAnswerBoardTitle.setVisibility(View.GONE);
            mTabLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            tbBackgroundLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            mTabLayout.setTabTextColors(getResources().getColor(R.color.MapIndicatorTitleColorDefault), getResources().getColor(R.color.white));
            mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));

            tvAsk.setVisibility(View.VISIBLE);
            tvHint.setVisibility(View.VISIBLE);
            mEtSearchQuestion.setVisibility(View.VISIBLE);


            AnswerBoardListFragment currentFragment = pagerAdapter.getCurrentFragment();
            currentFragment.showSelectedLayout();
        } else {
            tvAsk.setVisibility(View.GONE);
            tvHint.setVisibility(View.GONE);
            mEtSearchQuestion.setVisibility(View.GONE);
            tvAnswerBoardTitle.setVisibility(View.VISIBLE);
            // Any non-zero offset switches to the compact white header with the title shown and
            // hides the page's chapter bar. The current page must already exist, or this call fails.
            pagerAdapter.getCurrentFragment().hideSelectedLayout();
            mTabLayout.setBackgroundColor(getResources().getColor(R.color.white));
            tbBackgroundLayout.setBackgroundColor(getResources().getColor(R.color.white));
            mTabLayout.setTabTextColors(getResources().getColor(R.color.textColorBlack), getResources().getColor(R.color.colorPrimary));
            mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            loadAnswerData();
        }
    }

    /**
     * Views are bound before the listeners and pager read them, and the retry listener is set
     * before the first fetch so that an early failure can be retried.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);
        ButterKnife.bind(this);
        initListeners();
        setupViewPager();
        mChangeFaces.setOnErrorReloadListener(v -> loadAnswerData());
        loadAnswerData();
    }

    /**
     * Removes the same login listener instance that initListeners added and unregisters from
     * EventBus, so neither source calls back into the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UserInfoManager.getDefaultInstance().removeLoginListener(userInfoListener);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Has exactly two pages and records the primary page so that onScrolled can reach it.
     */
    private class AnswerPagerAdapter extends LazyFragmentPagerAdapter {
        private int pageCount = 2;
        private AnswerBoardListFragment currentFragment;

        AnswerPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is built with 1 and position 1 with 0; getPageTitle gives position 0 the
            // select-question title and position 1 the all-question title.
            return AnswerBoardListFragment.newInstance(position == 0 ? 1 : 0);
        }

        /**
         * Null until the pager first calls setPrimaryItem.
         */
        AnswerBoardListFragment getCurrentFragment() {
            return currentFragment;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? getString(R.string.answer_select_question) : getString(R.string.answer_all_question);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Every page comes from getItem as an AnswerBoardListFragment, so the cast holds. The
            // page is recorded on each call, which keeps it at the page the pager last made
            // primary.
            currentFragment = (AnswerBoardListFragment) object;
            super.setPrimaryItem(container, position, object);
        }
    }
}
