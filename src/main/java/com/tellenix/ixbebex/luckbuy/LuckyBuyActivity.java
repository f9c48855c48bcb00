/*
 * Runs the lucky-buy screen, which shows one tab and one LuckBuyBottomFragment per current event,
 * plus a join button with a tip text and an optional popup. onCreate finds the views inside the
 * success state of ChangingFaces2, sets the click and reload listeners, and starts loadData. It
 * then sets up the toolbar, logs the LUCKBUY_IN event and registers a login listener. loadData
 * delivers results to LuckyBeanSubscriber on the main thread. initView builds the pager from
 * luckyBean. It shares the fragments list and currentPosition with updateJoinTip and
 * onActivityResult. Taps open the bond screen, or run the order action only when the user is
 * logged in.
 */
package com.tellenix.ixbebex.luckbuy;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.oblelio.views.ChangingFaces2;
import com.oblelio.views.ViewStatus;
import com.tellenix.bean.LuckyBean;
import com.tellenix.bean.LuckyBuyUserCountBean;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.ui.activity.BrowserLauncher;
import com.tellenix.ui.activity.LoginGuard;
import com.tellenix.ui.activity.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.DateUtil;
import com.tellenix.util.EventUtil;
import com.xinghengedu.escode.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 幸运购
 */
@Route(path = "/luckbuy/buy",name = "幸运购课")
public class LuckyBuyActivity extends BaseActivity implements View.OnClickListener {

    Toolbar toolbar;

    TabLayout tabLayout;
    ViewPager viewPager;
    ChangingFaces2 changingFaces;
    private TextView joinDescView;
    private LinearLayout joinLayout;
    LuckBuyBottomFragment bottomFragment;

    /**
     * Opens a fixed introduction page in a browser through BrowserLauncher; the address is
     * hard-coded.
     */
    public static final void openIntroPage(Context context) {
        BrowserLauncher.openBrowser(context, "http://www.tiku.example/product/yygk.html");
    }

    final void initView() {
        // Builds nothing until luckyBean has been set with both an event and a stage. In that case
        // the pager keeps whatever it already shows.
        if (luckyBean.getEvent() == null || luckyBean.getStage() == null) return;

        List<LuckyBean.CurrentEventBean> events = luckyBean.getCurrentEvent();
        // Clearing the old fragments and page listeners first lets initView run again without
        // stacking listeners or keeping stale pages.
        fragments.clear();
        viewPager.clearOnPageChangeListeners();
        // Only the first page receives luckyBean; the others get null plus their own event id and
        // index. With three events, the pages are index 0 (with the bean), then 1 and 2 (null).
        LuckBuyBottomFragment fragment = LuckBuyBottomFragment.newInstance(luckyBean, events.get(0).getId(), 0);
        fragments.add(fragment);
        for (int i = 1; i < events.size(); i++) {
            LuckBuyBottomFragment fragment2 = LuckBuyBottomFragment.newInstance(null, events.get(i).getId(), i);
            fragments.add(fragment2);
        }
        viewPager.setAdapter(new LuckyPagerAdapter(getSupportFragmentManager(), events, fragments));
        // Setting the limit to the page count keeps every page alive while swiping. With three
        // events the limit is 3, so no fragment loses its view.
        viewPager.setOffscreenPageLimit(fragments.size());
        ViewPager.OnPageChangeListener onPageChangeListener = new PageChangeListener(this);
        viewPager.addOnPageChangeListener(onPageChangeListener);
        // The true flag makes the tabs re-read titles whenever the adapter's data changes.
        tabLayout.setupWithViewPager(viewPager, true);
        viewPager.setCurrentItem(currentPosition);
        // setCurrentItem raises onPageSelected only when the page actually changes. When
        // currentPosition is 0 on a fresh adapter, no callback would come, so the direct call
        // makes the listener handle the shown page in every case.
        onPageChangeListener.onPageSelected(viewPager.getCurrentItem());
    }

    LuckyBuyUserCountBean userCountBean;

    TextView joinTextView;
    final ArrayList<LuckBuyBottomFragment> fragments = new ArrayList<>();
    /**
     * Index of the page treated as current. initView restores it, and updateJoinTip compares
     * against it.
     */
    int currentPosition = 0;

    public LuckyBean luckyBean;

    LuckyBean lucky;


    /**
     * The page count comes from events and the pages from fragments. This relies on both lists
     * having the same length, which initView keeps by creating one fragment per event.
     */
    private class LuckyPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        private final List<LuckyBean.CurrentEventBean> events = new ArrayList<>();
        private final List<LuckBuyBottomFragment> fragments = new ArrayList<>();

        private LuckyPagerAdapter(FragmentManager fm,
                                  List<LuckyBean.CurrentEventBean> events,
                                  List<LuckBuyBottomFragment> fragments) {
            super(fm);
            if (!CommonUtil2.isCollectionEmpty(events)) {
                this.events.addAll(events);
            }
            if (!CommonUtil2.isCollectionEmpty(fragments)) {
                this.fragments.addAll(fragments);
            }
        }

        @Override
        public Fragment getItem(int position) {

            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return events.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Events with a null or empty name get an empty tab title.
            return TextUtils.isEmpty(events.get(position).getEventName()) ? "" : events.get(position).getEventName();
        }
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, LuckyBuyActivity.class);
        context.startActivity(intent);
    }

    /**
     * Needs bottomFragment and lucky to be set before the call. The test is payCount greater than
     * the floor of half peopleNum: with peopleNum 7 the threshold is (int) 3.5 = 3, so 4 payers
     * are needed; with peopleNum 10, 6 are needed.
     */
    final boolean hasReachedHalf() {
        int payCount = bottomFragment.getPayCount();

        int peopleNum = lucky.getEvent().getPeopleNum();
        return payCount > (int) (0.5 * peopleNum);
    }

    final void loadData() {
        // Shows the loading state before the request; each call registers a new subscription with
        // the destroy helper.
        changingFaces.setViewStatus(ViewStatus.LoadingView);
        Subscription subscription = RetrofitFactory.createMobileApi().getCurrentEventList(ApiUrls.getProductType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LuckyBeanSubscriber(this));
        getOnDestoryCencelHelper().addSubscription(subscription);
    }

    private void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.fanhui);
        toolbar.setTitle(R.string.lucky_buy_title);
        toolbar.setNavigationOnClickListener(
                new LuckyBuyCloseClickListener(this));
        //给ActionBar添加一个menu，布局文件写好了，我们inflate一下
        toolbar.inflateMenu(R.menu.menu_help);
        // 当menu被点击时的动作
        toolbar.setOnMenuItemClickListener(
                new LuckyBuyMenuItemClickListener(this)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_buy);
        changingFaces = findViewById(R.id.lucky_buy_changeface);
        // Lookups go through the view that ChangingFaces2 returns for its success state, where
        // these widgets live.
        tabLayout = changingFaces.getView(ViewStatus.SuccessView).findViewById(R.id.lucky_buy_tabs);
        toolbar = findViewById(R.id.toolbar);

        changingFaces = findViewById(R.id.lucky_buy_changeface);
        changingFaces.setOnErrorReloadListener(new LuckyBuyReloadListener(this));
        joinDescView = changingFaces.getView(ViewStatus.SuccessView).findViewById(R.id.tv_lucky_join_desc);
        viewPager = changingFaces.getView(ViewStatus.SuccessView).findViewById(R.id.lucky_buy_viewpager);
        joinLayout = changingFaces.getView(ViewStatus.SuccessView).findViewById(R.id.lucky_buy_join_layout);
        joinTextView = changingFaces.getView(ViewStatus.SuccessView).findViewById(R.id.tv_lucky_join_text);
        ((TextView)changingFaces.getView(ViewStatus.SuccessView).findViewById(R.id.tv_lucky_ticket)).
                setOnClickListener(this);
        // Both the ticket view and the join text share this activity as listener; onClick tells
        // them apart by id.
        joinTextView.setOnClickListener(this);

        loadData();
        initToolbar();
        HashMap<String, String> params = new HashMap<>();
        // The event is sent with an empty parameter map.
        EventUtil.onEvent("LUCKBUY_IN", params);




        // The listener is registered with UserInfoManager and paired with a LoginListenerCanceller
        // task on the destroy helper, tying its lifetime to this activity.
        LoginRestartListener loginListener = new LoginRestartListener(this);
        UserInfoManager.getDefaultInstance().addLoginListener(loginListener);
        getOnDestoryCencelHelper().addTask(new LoginListenerCanceller(LuckyBuyActivity.this,loginListener));

    }


    /**
     * The join layout becomes visible on every call, but the description changes only when
     * position equals currentPosition. Calls from other pages therefore leave it alone. For
     * example, join 2 on the current page shows the after-join text, and join 0 hides it.
     */
    public void updateJoinTip(int join, int position) {
        joinLayout.setVisibility(View.VISIBLE);
        if (position== currentPosition) {
            Log.d(TAG, "activity=="+position);
            if (join > 0) {
                joinDescView.setVisibility(View.VISIBLE);
                joinDescView.setText(R.string.lucky_bottom_tip_after_join);
            } else {
                joinDescView.setVisibility(View.GONE);
            }
        }
        // The visibility change can alter the row's size, so the parent is asked to lay out again.
        ViewParent parent = joinDescView.getParent();
        parent.requestLayout();
    }

    @Override
    protected void onDestroy() {
        // The popup is closed before super.onDestroy, while the activity's window, which the popup
        // is attached to, still exists.
        dismissTipPopup();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every fragment receives every result, whichever one started the request, and each must
        // ignore request codes it does not own.
        for (LuckBuyBottomFragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_lucky_ticket:

                LuckBuyMyBondActivity.start(this);

                break;
            case R.id.tv_lucky_join_text:
                // LoginGuard runs the order runnable only when a user is logged in.
                LoginGuard.runIfLoggedIn(this, new LuckyBuyOrderRunnable(this));
                break;

        }
    }


    private PopupWindow tipPopup;

    /**
     * Does nothing when no popup exists or the popup is already hidden, so it can be called
     * unconditionally.
     */
    public void dismissTipPopup() {
        if(tipPopup != null && tipPopup.isShowing()) {
            tipPopup.dismiss();
        }
    }

    /**
     * The tip text puts orderId, converted by DateUtil.toChineseNumeral, into the lucky_buy_tip
     * string.
     */
    public void showTipPopup(int orderId) {
        View view= LayoutInflater.from(this).inflate(R.layout.popup_luck_buy_tip,null,false);
        TextView textView = view.findViewById(R.id.tv_tips);
        textView.setText(String.format(Locale.getDefault(),getString(R.string.lucky_buy_tip),
                DateUtil.toChineseNumeral(orderId)));


        // Any earlier popup is dismissed before the field is replaced; otherwise it would stay on
        // screen with no reference left to close it.
        dismissTipPopup();
        tipPopup = new PopupWindow(this);
        // A transparent background drawable makes the outside-touchable setting dismiss the popup
        // on taps outside it.
        ColorDrawable dw = new ColorDrawable(0);
        tipPopup.setBackgroundDrawable(dw);
        tipPopup.setContentView(view);
        tipPopup.setOutsideTouchable(true);
        tipPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        tipPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //换新浮窗contentView,重新测量宽高
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED gives each view its natural size. Neither view has been laid
        // out yet, and getMeasuredWidth and getMeasuredHeight are read for the offset below.
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        joinTextView.measure(w,h);
        joinTextView.setGravity(Gravity.CENTER);
        joinTextView.requestLayout();
        view.measure(w,h);

        //计算目标view上点坐标
        int[] location = new int[2];
        // The popup is placed from screen coordinates: x is the button's left edge plus its width
        // plus the popup width, and y is the button's top minus the popup height. A 200-wide
        // button at (100, 800) with a 150x60 popup gives (450, 740), just above the button.
        joinTextView.getLocationOnScreen(location);
        tipPopup.showAtLocation(joinTextView, Gravity.NO_GRAVITY,
                location[0] + joinTextView.getMeasuredWidth()+view.getMeasuredWidth(),
                location[1] -view.getMeasuredHeight());
    }

}
