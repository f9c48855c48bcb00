/*
 * Shows the topic-library purchase screen: five feature tabs fly in, and tapping one shakes it,
 * turns the ViewPager to the matching page and shows that feature's description, while the pay
 * button text reflects the current price and discount. onCreate sets up the toolbar, adds a
 * TopicPayLoadingPage into the frame layout, runs a purchase-stat task and subscribes to order
 * events, which are filtered and then handled by PurchaseSuccessAction. selectTab, updatePayText
 * and initPages read priceBean and describes, and nothing in this class assigns them, so both must
 * be set before those methods run. startEntranceAnimations must also run before any selectTab so
 * the shake animation exists.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.bean.PricesBean;
import com.tellenix.bean.TopicPriceBean;
import com.tellenix.contract.AppComponent;
import com.tellenix.global.UserInfoManager;
import com.tellenix.ui.activity.LoginGuard;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.LogUtil;
import com.tellenix.util.ThreadUtil;
import com.tellenix.util.ToastHelper;
import com.xinghengedu.escode.R;

import java.util.ArrayList;
import java.util.List;
import org.apache.commons.lang3.Validate;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 题库购买页面
 */
@Route(path = "/tiku/pay", extras = 1, name = "题库购买页面")
public class TopicPayActivity extends BaseActivity {

    /**
     * Log tag passed to ThreadUtil.runSafely when the purchase-stat task runs.
     */
    static final String TAG = TopicPayActivity.class.getName();
    @BindView(R.id.tv_over_years)
    TextView mOverYearText;
    @BindView(R.id.tv_simulation_test)
    TextView mSimulationText;
    @BindView(R.id.tv_high_test)
    TextView mHighTestText;
    @BindView(R.id.tv_rank_test)
    TextView mTopicRankText;
    @BindView(R.id.tv_chapter_practice)
    TextView mPracticeText;
    @BindView(R.id.tv_pay_content)
    TextView mPayContent;
    @BindView(R.id.vp_pay_title)
    ViewPager mViewPager;//题库特点
    @BindView(R.id.tv_pay)
    TextView mPayText;

    /**
     * Filled by initPages with one inflated page per describe, in the same order as describes.
     */
    List<View> pageViews = new ArrayList<>();
    /**
     * Index i gives both the page title and the tab text, and the TAB_ constants index it in
     * selectTab to pick the description.
     */
    List<TopicPriceBean.Describe> describes;

    /**
     * Supplies the price and discount read by updatePayText, which dereferences it without a null
     * check.
     */
    TopicPriceBean priceBean;

    /**
     * Tab indexes shared by tabTexts, the ViewPager pages and describes, so all three must list
     * the features in this order.
     */
    private static final int TAB_CHAPTER_PRACTICE = 0;

    private static final int TAB_OVER_YEARS = 1;

    private static final int TAB_SIMULATION_TEST = 2;

    private static final int TAB_HIGH_TEST = 3;

    private static final int TAB_RANK_TEST = 4;

    /**
     * -1 means nothing is selected yet, so the first selectTab call proceeds for any index,
     * including 0.
     */
    private int selectedIndex = -1;

    /**
     * Tab whose shake is cleared on the next switch; it starts at 0, so the first switch clears
     * tab 0 even though nothing shook yet.
     */
    private int lastSelectedIndex = 0;

    final void selectTab(int toSelect) {
        try {
            // The pay text is refreshed on every call, even on a repeated tap of the current tab.
            updatePayText();

            if (selectedIndex != toSelect) {
                //之前有选中的，停止动画
                tabTexts.get(lastSelectedIndex).clearAnimation();
            }
            // A repeated tap on the current tab keeps its shake running and changes nothing else.
            if (selectedIndex == toSelect) {
                return;
            }
            // Any exception here, for example an index past the end of tabTexts or describes, is
            // logged by the catch below, and the selection fields keep their old values.
            tabTexts.get(toSelect).startAnimation(shakeAnimation);
            mViewPager.setCurrentItem(toSelect);
            mPayContent.setText(describes.get(toSelect).getDesc());

            // Both fields are written only after every view update succeeded.
            selectedIndex = toSelect;
            lastSelectedIndex = toSelect;
        } catch (Exception e) {
            LogUtil.debugException(TopicPayActivity.class, e);
        }
    }

    private void initView() {
        // If the layout has no frame_layout container, the loading page is simply not added.
        TopicPayLoadingPage loadingPage = new TopicPayLoadingPage(TopicPayActivity.this, mActivity);
        FrameLayout container = (FrameLayout) findViewById(R.id.frame_layout);
        if (container != null) {
            container.addView(loadingPage);
        }
    }


    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so from should be an Activity context.
     */
    public static void start(Context from) {
        Intent intent = new Intent(from, TopicPayActivity.class);
        from.startActivity(intent);
    }

    private void initPayCallback() {
        ThreadUtil.runSafely(TAG, new PurchaseStatRunnable(this));
    }

    /***
     * 付费文字，有无优惠显示的不一样
     */
    final void updatePayText() {
        // A discount of 0 or 100 both count as no discount; any other value is a percentage turned
        // into a fraction. For example, 85 becomes 85 * 1.0f / 100 = 0.85f and is passed as the
        // first format argument, ahead of the price.
        PricesBean pricesBean = priceBean.getPrice();
        String payString;
        if (pricesBean.getDiscount() == 0 || pricesBean.getDiscount() == 100) { //无优惠
            payString = String.format(getString(R.string.pay2becomeTopicVip), pricesBean.getPrice());
        } else {//有优惠
            float discount = pricesBean.getDiscount() * 1.0f / 100;
            payString = String.format(getString(R.string.pay2becomeTopicVipWithDiscount), discount, pricesBean.getPrice());
        }
        mPayText.setText(payString);
    }

    private void initToolbar() {
        //设置toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // 把 toolbar 设置到Activity 中
        setSupportActionBar(toolbar);
        // 自定义 toolbar
        ActionBar actionBar = getSupportActionBar();
        // If either the action bar or the toolbar is missing, its setup step is skipped without
        // error.
        if (null != actionBar) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        if (null != toolbar) {
            toolbar.setTitleTextColor(Color.WHITE);
            toolbar.setTitle("题库充值");
            toolbar.setNavigationIcon(R.drawable.fanhui);
            // Taps on the navigation icon are handled by CloseClickListener.
            toolbar.setNavigationOnClickListener(new CloseClickListener(this));
        }
    }

    /**
     * Indexed by the TAB_ constants; initPages sets its texts only when it holds exactly as many
     * entries as describes.
     */
    ArrayList<TextView> tabTexts = new ArrayList<>();

    /**
     * Adds to pageViews without clearing it, then installs the adapter and the page-change
     * listener on the ViewPager.
     */
    final void initPages() {
        for (int i = 0; i < describes.size(); i++) {
            // Inflated with no parent and not attached, so the pager adapter decides where each
            // page goes.
            View page = getLayoutInflater().inflate(R.layout.item_pay_text, null, false);
            TextView payTitle = page.findViewById(R.id.tv_pay_title);
            payTitle.setText(describes.get(i).getName());
            pageViews.add(page);

            // Tab texts are written only when the list sizes match, which keeps get(i) in range on
            // both lists.
            if (tabTexts != null && describes != null && tabTexts.size() == describes.size()) {
                tabTexts.get(i).setText(describes.get(i).getName());
            }
        }

        mViewPager.setAdapter(new TopicPagerAdapter(this));
        mViewPager.addOnPageChangeListener(new PageChangeListener(this));
    }

    /**
     * Created in startEntranceAnimations and reused by selectTab for every tab.
     */
    Animation shakeAnimation;

    /**
     * Each of the five tabs gets its own fly-in; the chapter-practice fly-in alone carries a
     * listener, and the shake animation gets ShakeAnimationListener.
     */
    final void startEntranceAnimations() {
        Animation flyinLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.pay_layout_left);
        Animation flyinRightAnimation = AnimationUtils.loadAnimation(this, R.anim.pay_layout_right);
        Animation flyinLeftAnimation2 = AnimationUtils.loadAnimation(this, R.anim.pay_layout_left2);
        Animation flyinRightAnimation2 = AnimationUtils.loadAnimation(this, R.anim.pay_layout_right2);
        Animation flyinSimulateAnimation = AnimationUtils.loadAnimation(this, R.anim.pay_layout_mid);
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_y);
        shakeAnimation.setAnimationListener(new ShakeAnimationListener(this));

        flyinLeftAnimation2.setAnimationListener(new PracticeAnimationListener(this));
        mOverYearText.startAnimation(flyinLeftAnimation);
        mHighTestText.startAnimation(flyinRightAnimation);
        mTopicRankText.startAnimation(flyinRightAnimation2);
        mSimulationText.startAnimation(flyinSimulateAnimation);
        mPracticeText.startAnimation(flyinLeftAnimation2);
    }


    /**
     * Maps each tab id to its TAB_ index. The pay button first checks topic VIP status and shows a
     * toast if the user already has it; otherwise it runs LaunchVipOrderRunnable through
     * LoginGuard.runIfLoggedIn.
     */
    @OnClick({R.id.tv_over_years, R.id.tv_simulation_test, R.id.tv_high_test, R.id.tv_rank_test, R.id.tv_chapter_practice, R.id.tv_pay})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_chapter_practice) {
            selectTab(TAB_CHAPTER_PRACTICE);
        } else if (id == R.id.tv_over_years) {
            selectTab(TAB_OVER_YEARS);
        } else if (id == R.id.tv_simulation_test) {
            selectTab(TAB_SIMULATION_TEST);
        } else if (id == R.id.tv_high_test) {
            selectTab(TAB_HIGH_TEST);
        } else if (id == R.id.tv_rank_test) {
            selectTab(TAB_RANK_TEST);
        } else if (id == R.id.tv_pay) {
            if (UserInfoManager.getInstance(getApplicationContext()).isTopicVip2()) {
                ToastHelper.showToast(getString(R.string.urTopicVipAlreadyDontBuyAgain), 0);
                return;
            }
            LoginGuard.runIfLoggedIn(this, new LaunchVipOrderRunnable(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay2);

        initToolbar();
        initView();
        initPayCallback();

        // AppComponent is looked up through getSystemService using its class name as the key;
        // Validate.notNull throws if it is absent.
        AppComponent appComponent = (AppComponent) getApplicationContext().getSystemService(AppComponent.class.getName());
        Validate.notNull(appComponent);

        // Order events are moved onto the main thread before TopicLibOrderFilter and
        // PurchaseSuccessAction run, so both can touch views.
        Subscription topicLibPurchasedSubscription = appComponent.getAppInfoBridge().observeOrderInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new TopicLibOrderFilter(this))
                .subscribe(new PurchaseSuccessAction(this));
        // The helper cancels the subscription when the activity is destroyed, which stops order
        // events from reaching a dead activity.
        getOnDestoryCencelHelper().addSubscription(topicLibPurchasedSubscription);
    }

}
