/*
 * Shows a course's purchase guide: a header image and title, a pager with intro and
 * chapter-directory pages, price details, and buttons for audition, consulting, sharing and
 * buying. onAttach fetches the activity-scoped CourseGuideViewModel and gives it the price id and
 * user name. onCreateView binds the views and attaches observers to the view model's live data,
 * and onViewCreated starts the load. The observers then call back into the package-private methods
 * here to build pages, header, prices and order data, while order results arrive over EventBus.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.oblelio.views.StateFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.squareup.picasso.Picasso;
import com.tellenix.bean.CourseShoppingGuideBean;
import com.tellenix.bean.PricesBean;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.func.shop.order.OrderDoorBell;
import com.tellenix.func.shop.order.OrderMessage;
import com.tellenix.func.shop.order.OrderNavigator;
import com.tellenix.func.shop.order.OrderType;
import com.tellenix.func.webview.WebContentHelper;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.ui.adapter.TitledFragmentPagerAdapter;
import com.tellenix.ui.dialog.ChatWithServiceDialog;
import com.tellenix.ui.fragment.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.tellenix.util.DateUtil;
import com.tellenix.util.ToastHelper;
import com.xinghengedu.escode.R;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseGuideFragment extends BaseFragment {

    /**
     * Argument key written by newInstance and read back in onAttach.
     */
    private static final String PRICE_ID_KEY = "price_id";
    @BindView(R.id.state_layout)
    StateFrameLayout stateFrameLayout;
    @BindView(R.id.tv_audition)
    TextView mTvAudition;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    @BindView(R.id.iv_cover)
    ImageView mIvCover;
    @BindView(R.id.coll_toolbar_layout)
    CollapsingToolbarLayout mCollToolbarLayout;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBar;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.iv_share)
    ImageView mIbShare;
    @BindView(R.id.ib_back2)
    ImageView mIbBack2;
    @BindView(R.id.rl_study_consult)
    QMUIAlphaRelativeLayout rlStudyConsult;
    @BindView(R.id.btn_now_apply)
    QMUIRoundButton btnNowApply;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_current_price)
    TextView tvPrice;
    @BindView(R.id.tv_origin_price)
    TextView tvOriginPrice;
    /**
     * Read from the arguments in onAttach; stays null when newInstance was given null or there are
     * no arguments.
     */
    private String priceId;
    CourseGuideViewModel viewModel;
    Unbinder unbinder;
    /**
     * Must be set before bindPriceInfo, prepareOrder or updateApplyButton runs, since each
     * dereferences it without a check.
     */
    PricesBean prices;
    private TitledFragmentPagerAdapter pagerAdapter;
    private OrderDoorBell orderDoorBell;
    CourseShoppingGuideBean guideBean;
    /**
     * Set only by updateApplyButton; until then it is false, so an early tap on the apply button
     * falls to the already-bought or toast branch.
     */
    private boolean canPurchase;

    /**
     * Restyles a tab's custom view from createTabView. The audition icon stays only on position 1,
     * and the selected tab gets blue text and its underline; the text size is 14 either way.
     */
    void styleTab(TabLayout.Tab tab, boolean selected) {
        View customView = tab.getCustomView();
        ImageView iv_audition = customView.findViewById(R.id.iv_audition);
        TextView tv_title = customView.findViewById(R.id.tv_title);
        View iv_line = customView.findViewById(R.id.iv_line);
        iv_audition.setVisibility(View.VISIBLE);
        iv_audition.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
        if (selected) {
            tv_title.setTextSize(14f);
            tv_title.setTextColor(Color.parseColor("#297be8"));
            iv_line.setVisibility(View.VISIBLE);
        } else {
            tv_title.setTextColor(Color.parseColor("#202020"));
            tv_title.setTextSize(14f);
            iv_line.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the pager pages: the intro page only for a non-empty URL, and the directory page
     * whenever the video list is non-null, even if empty, so there are zero to two pages.
     */
    void setupPages(String courseIntroHtmlUrl, CourseShoppingGuideBean guideBean) {
        List pages = new ArrayList<>();
        if (!TextUtils.isEmpty(courseIntroHtmlUrl)) {
            pages.add(new androidx.core.util.Pair("课程简介", WebContentHelper.createFragment(courseIntroHtmlUrl)));
        }
        if (guideBean.getVideos() != null) {
            pages.add(new androidx.core.util.Pair("课程目录", CourseGuideVideoListFragment.newInstance()));
        }
        // TabLayout was linked to the pager in initView, so setting the adapter makes it rebuild
        // its tabs, and setupTabs afterwards relies on those tabs for getTabAt.
        pagerAdapter = new TitledFragmentPagerAdapter(getChildFragmentManager(), pages);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        mTabLayout.setVisibility(pagerAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);
        mCoordinatorLayout.requestLayout();
        // tab
        setupTabs();
    }


    /**
     * The image URL is the prefix joined directly to the ad picture path with no separator added,
     * and the same URL keys the blur transformation.
     */
    void showHeader(String prefix, PricesBean bean) {
        String url = prefix + bean.getAdpic();
        Picasso.with(mIvCover.getContext()).load(url)
                .transform(new BlurCacheTransformation(url))
                .into(mIvCover);
        mTvTitle.setText(bean.getName());
    }

    public static CourseGuideFragment newInstance(@Nullable String priceId) {
        Bundle bundle = new Bundle();
        bundle.putString(PRICE_ID_KEY, priceId);
        CourseGuideFragment fragment = new CourseGuideFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_guide, container, false);
        // Views must be bound before initView, which touches the bound fields; the Unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // Registration here pairs with the unregister in onDestroyView, so order messages only
        // arrive while the view exists.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    private void initView() {
        ViewGroup.LayoutParams layoutParams = mCollToolbarLayout.getLayoutParams();
        double width = getResources().getDisplayMetrics().widthPixels;
        // The collapsing header keeps a 1.79 width-to-height ratio: a 1080 px wide screen gives
        // 603.35, truncated to 603 px.
        double height = width / 1.79d;
        layoutParams.height = (int) height;
        mCollToolbarLayout.setLayoutParams(layoutParams);
        // tab
        mTabLayout.setupWithViewPager(mViewPager);
        mIbBack2.setOnClickListener(new BackClickListener(this));
        stateFrameLayout.setOnReloadListener(new ReloadListener(this));
        // observe
        viewModel.viewStateLiveData.observe(getViewLifecycleOwner(), new ViewStateObserver(this));
        // viewModel is already set here, because onAttach runs before onCreateView. The view
        // lifecycle is the lifecycle owner for all four observers.
        viewModel.guideLiveData.observe(getViewLifecycleOwner(), new CourseShoppingGuideObserver(this));
        viewModel.applyRequest.observe(getViewLifecycleOwner(), new ApplyResultObserver(this));
        viewModel.chapterLiveData.observe(getViewLifecycleOwner(), new AuditionChapterObserver(this));
    }

    @OnClick(R.id.tv_audition)
    public void onTvAuditionClick() {
        // The header audition button asks for a chapter with false, 0, 0, while a tap in the
        // directory list passes true with the selected indices.
        viewModel.selectChapter(false, 0, 0);
    }

    /**
     * Discount is a percentage. Below 100, the original price is round(price / (discount / 100)):
     * price 80 with discount 80 gives 80 / 0.8 = 100, shown struck through as ￥100.0.
     */
    final void bindPriceInfo() {
        tvClassName.setText(prices.getName());
        tvPrice.setText("¥" + prices.getPrice());
        if (prices.getDiscount() < 100) {
            double v = prices.getPrice();
            float discount = prices.getDiscount() * 1f / 100;
            v = (double) Math.round(v / discount);
            tvOriginPrice.setText("￥" + v * 10 / 10.0);
            tvOriginPrice.setVisibility(View.VISIBLE);
            tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvOriginPrice.getPaint().setAntiAlias(true);
            tvOriginPrice.invalidate();
        }
    }

    /**
     * Gives each existing tab a custom view from a fixed title list, so tab 0 takes the intro
     * title and tab 1 the directory title. It then attaches the listener that restyles tabs on
     * selection.
     */
    private void setupTabs() {
        List<String> titles = new ArrayList<>();
        titles.add("课程简介");
        titles.add("课程目录");
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            mTabLayout.getTabAt(i).setCustomView(createTabView(getContext(), i, titles));
        }
        mTabLayout.addOnTabSelectedListener(new CourseTabSelectedListener(this));
    }

    @OnClick(R.id.rl_study_consult)
    public void onRlStudyConsultClick() {
        ChatWithServiceDialog.newInstance().showDialog(getFragmentManager());
    }

    /**
     * Acts only for a user who already owns the course (isVip), offering the same enter-or-ignore
     * dialog that the apply button shows in that case.
     */
    final void showEnterCourseDialog() {
        if (guideBean.isVip()) {
            new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                    .setMessage("您已购课")
                    .setPositiveButton("进入听课", new BackPressDialogClickListener(this))
                    .setNegativeButton(R.string.ignore, new CancelDialogClickListener(this))
                    .show();
        }
    }

    final void prepareOrder() {
        // The order carries the price id as text, the name and the price; the last flag is true
        // when either isshu or isxiti is set.
        orderDoorBell = new OrderDoorBell(OrderType.VideoCourse, String.valueOf(prices.getId()),
                prices.getName(), prices.getPrice(), prices.isshu() || prices.isxiti());
        // For a discounted price, the promo text uses the original price and ceil(discount / 10)
        // as a Chinese numeral: discount 85 gives 8.5, rounded up to 9.
        if (prices.getDiscount() < 100) {
            orderDoorBell.setPrivilegeDesc(MessageFormat.format(getString(R.string.flashSales), prices.getOriginalPrice()
                    , DateUtil.toChineseNumeral((int) Math.ceil(prices.getDiscount() / 10.0f))));
        }
    }

    final void updateApplyButton() {
        // Purchase is offered only when the price allows buying and the user does not already own
        // the course; the button's stroke and fill turn green when allowed and grey otherwise.
        canPurchase = prices.isGoumai() && !guideBean.isVip();
        int color;
        if (canPurchase) {
            color = 0xFF97C632;
            ((com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable) btnNowApply.getBackground()).setStrokeData(1, ColorStateList.valueOf(color));
            ((com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable) btnNowApply.getBackground()).setBgData(ColorStateList.valueOf(color));
        } else {
            color = 0xFF7A7A7A;
            ((com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable) btnNowApply.getBackground()).setStrokeData(1, ColorStateList.valueOf(color));
            ((com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable) btnNowApply.getBackground()).setBgData(ColorStateList.valueOf(color));
        }
    }

    final void setupShareButton() {
        CourseShoppingGuideBean.CourseBean courseBean = guideBean.getCourse();
        // The share icon is hidden when there is no course or no share URL; otherwise its click
        // listener receives the course bean.
        if (courseBean == null || TextUtils.isEmpty(courseBean.getSurl())) {
            mIbShare.setVisibility(View.GONE);
        } else {
            mIbShare.setOnClickListener(new CourseShareClickListener(this, courseBean));
        }
    }


    /**
     * Three outcomes: start an order with the bell from prepareOrder, offer to enter an
     * already-bought course, or tell the user the course cannot be bought in the app.
     */
    @OnClick(R.id.btn_now_apply)
    public void onBtnNowApplyClick() {
        if (canPurchase) {
            OrderNavigator.startOrder(getContext(), orderDoorBell);
        } else if (guideBean.isVip()) {
            new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                    .setMessage("您已购课")
                    .setPositiveButton("进入听课", new BackPressDialogClickListener(this))
                    .setNegativeButton(R.string.ignore, new CancelDialogClickListener(this))
                    .show();
        } else {

            ToastHelper.showToast("本课程不支持APP内购买,如需购买请联系客服", true);
        }
    }

    final void openMyCourse() {
        AppComponent.obtain(requireContext()).getPageNavigator().startMyCourse(requireContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, every bound view field is null, so no callback may touch them past this
        // point.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only after initView has attached the observers, so the first result
        // reaches them.
        viewModel.loadGuide();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (getArguments() != null) {
            priceId = getArguments().getString(PRICE_ID_KEY);
        }
        // Scoped to the host activity, so any fragment of that activity asking ViewModelProviders
        // for CourseGuideViewModel gets this same instance.
        viewModel = ViewModelProviders.of(requireActivity()).get(CourseGuideViewModel.class);
        IUserInfoManager appInfoBridge = AppComponent.obtain(requireContext()).getAppInfoBridge();
        viewModel.setRepository(RetrofitFactory.createWwwApi());
        viewModel.setCourseIds(priceId, appInfoBridge.getUserInfo().getUsername());
    }

    /**
     * Inflates one tab item. The audition icon shows only on the last title, and index 0 starts
     * with blue text and underline, matching the selected style in styleTab.
     */
    public View createTabView(Context context, int index, List<String> titles) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.course_guide_tab_item, null);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        ImageView iv_audition = inflate.findViewById(R.id.iv_audition);
        View line = inflate.findViewById(R.id.iv_line);
        iv_audition.setVisibility(index == titles.size() - 1 ? View.VISIBLE : View.GONE);
        tv_title.setText(titles.get(index));
        tv_title.setTextSize(14f);
        if (index == 0) {
            line.setVisibility(View.VISIBLE);
            tv_title.setTextColor(Color.parseColor("#297be8"));
        }
        return inflate;
    }

    /**
     * Runs on the main thread; for a video-course or course-update order it shows a dialog the
     * user cannot cancel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderMessage(OrderMessage message) {
        if (message.getOrderType() == OrderType.VideoCourse || message.getOrderType() == OrderType.CourseUpdate) {

            new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                    .setMessage("购买成功,进入听课")
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new ExitDialogClickListener(this))
                    .show();
        }

    }

}
