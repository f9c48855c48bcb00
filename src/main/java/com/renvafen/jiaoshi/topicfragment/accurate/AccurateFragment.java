/*
 * Shows the accurate-topic page in one of three layouts picked by the presenter: a chapter list in
 * an expandable list, a tips or price page with an embedded WebView, or an empty state.
 * onCreatePresenter builds a Dagger component that injects the presenter and bridges into this
 * fragment. onCreateView then binds views, creates the WebView and registers with EventBus and a
 * local broadcast, so an AccurateTopic order message or a "topic_page_destroy" broadcast calls
 * presenter.loadTopic again. onDestroyView undoes these registrations and marks the presenter
 * destroyed. Separate listener classes handle taps and read this fragment's package-private
 * fields.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renvafen.jiaoshi.R;
import com.renvafen.jiaoshi.adapter.AccurateTopicAdapter;
import com.renvafen.jiaoshi.view.ExpandListView;
import com.oblelio.views.StateFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.ITopicDataBridge;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.mvp.BaseFragmentPresenter;
import com.tellenix.contract.mvp.BaseViewFragment;
import com.tellenix.func.shop.order.OrderMessage;
import com.tellenix.func.shop.order.OrderType;
import com.tellenix.shell_basic.bean.AccurateTopic;
import com.tellenix.shell_basic.bean.OrderDoorBell;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 密押多套卷
 */
public class AccurateFragment extends BaseViewFragment implements AccurateContract.AccurateView {


    private static final String TAG = "AccurateFragment";
    /**
     * Rebuilt on every showTopic call and null until the first one; the child-click and
     * group-expand listeners read it.
     */
    AccurateTopicAdapter adapter;
    Unbinder unbinder;
    @BindView(R.id.state_layout)
    StateFrameLayout mStateLayout;
    @BindView(R.id.rl_tips)
    RelativeLayout mRlTips;
    @BindView(R.id.tv_tips_desc)
    TextView mTvTipsDesc;
    @BindView(R.id.tv_advisory)
    QMUIRoundButton mTvAdvisory;
    @BindView(R.id.tv_pay)
    QMUIRoundButton mTvPay;
    @BindView(R.id.expand_listview)
    ExpandListView mExpandableListView;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.ll_layout)
    LinearLayout mLlLayout;
    /**
     * Not bound by ButterKnife: it is created in onCreateView and added to mLlLayout by initView,
     * so it exists only between onCreateView and onDestroyView.
     */
    WebView webView;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.scrollview)
    NestedScrollView scrollView;
    /**
     * Last topic passed to showTopic; ChildClickListener reads its VIP flag.
     */
    AccurateTopic topic;

    @Inject
    AccuratePresenter presenter;
    @Inject
    IPageNavigator pageNavigator;
    @Inject
    ITopicDataBridge topicDataBridge;
    @Inject
    IAppInfoBridge appInfoBridge;

    /**
     * Created together with the fragment, registered in onCreateView and unregistered in
     * onDestroyView.
     */
    private BroadcastReceiver receiver = new TopicPageDestroyReceiver(this);

    /**
     * Set only by showPrice; while it is null, onMTvPayClick does nothing.
     */
    private AccurateTopic.PriceBean price;


    private void scrollToGroup(int groupPos) {

        // Posted to the list's queue instead of run now, so it runs after the current work and the
        // newly set adapter and expanded group have been laid out; ScrollToGroupRunnable reads
        // child views that exist only after layout.
        mExpandableListView.post(new ScrollToGroupRunnable(this, groupPos));
    }

    private void initView() {
        // Must run after webView is created in onCreateView; the WebView fills the whole linear
        // layout.
        mLlLayout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mStateLayout.setOnReloadListener(new FragmentReloadListener(this));
        mExpandableListView.setOnChildClickListener(new ChildClickListener(this));
        mExpandableListView.setOnGroupExpandListener(new GroupExpandListener(this));
    }

    public static AccurateFragment newInstance() {
        Bundle args = new Bundle();
        AccurateFragment fragment = new AccurateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void registerTopicReceiver() {
        // The action string must match the one the sender broadcasts through
        // LocalBroadcastManager; each receipt reloads the topic.
        IntentFilter filter = new IntentFilter("topic_page_destroy");

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, filter);
    }

    @Override
    public void showViewState(StateFrameLayout.ViewState viewState) {
        mStateLayout.showViewState(viewState);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderMessage(OrderMessage orderMessage) {
        // EventBus delivers this on the main thread; order messages of any other type are ignored.
        if (orderMessage.getOrderType() == OrderType.AccurateTopic) {
            presenter.loadTopic();
        }
    }

    @Override
    public void showTopic(AccurateTopic accurateTopic, boolean moveToLatest, int latestGroupPos, int latestChildPos) {

        // Switches to the list layout by hiding the tips area and the WebView. tvNum shows the
        // number of chapters, and a new adapter is built from the chapters and the VIP flag.
        this.topic = accurateTopic;

        mRlTips.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        mExpandableListView.setVisibility(View.VISIBLE);
        rlTop.setVisibility(View.VISIBLE);
        tvNum.setText(String.valueOf(accurateTopic.getCharpters().size()));

        adapter = new AccurateTopicAdapter(accurateTopic.getCharpters(), accurateTopic.isIsvip8());
        mExpandableListView.setAdapter(adapter);
        // Example: with latestGroupPos 2 and latestChildPos 3, group 2 is expanded and the scroll
        // targets the list's child view at index 5.
        if (moveToLatest) {
            mExpandableListView.expandGroup(latestGroupPos);
            scrollToGroup(latestGroupPos + latestChildPos);
        }
    }


    /**
     * 页面展示试卷未开放
     *
     * @param url
     */
    @Override
    public void showTips(String url) {
        // Purchase is disabled on this page and the pay button gets its disabled background color;
        // the WebView loads the book page address built from the price id.
        mRlTips.setVisibility(View.VISIBLE);
        webView.setVisibility(View.VISIBLE);
        mExpandableListView.setVisibility(View.GONE);
        rlTop.setVisibility(View.GONE);
        mTvTipsDesc.setText("预计考试前一个月上线");
        mTvPay.setEnabled(false);
        ((QMUIRoundButtonDrawable) mTvPay.getBackground()).setBgData(ColorStateList.valueOf(0xfffbe8b4));
        webView.loadUrl(url);
    }

    /**
     * 页面展示密押价格
     *
     * @param url
     */
    @Override
    public void showPrice(String url, AccurateTopic.PriceBean price) {
        // Keeps the price for the pay click. The text substitutes price.getPrice() into the
        // {price} placeholder; for example, a price of 39 gives "￥39元,与纸质版押题内容相同".
        this.price = price;
        mRlTips.setVisibility(View.VISIBLE);
        webView.setVisibility(View.VISIBLE);
        mExpandableListView.setVisibility(View.GONE);
        rlTop.setVisibility(View.GONE);
        String content = "￥{price}元,与纸质版押题内容相同".replace("{price}", String.valueOf(price.getPrice()));
        mTvTipsDesc.setText(content);
        mTvPay.setEnabled(true);
        ((QMUIRoundButtonDrawable) mTvPay.getBackground()).setBgData(ColorStateList.valueOf(0xffffd630));
        webView.loadUrl(url);

    }


    /**
     * 显示空状态页面
     */
    @Override
    public void showEmptyState() {
        // Hides all four content areas and resets the tips text and pay button to the disabled
        // look, then lets the state layout show its empty view with a message.
        mRlTips.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        mExpandableListView.setVisibility(View.GONE);
        rlTop.setVisibility(View.GONE);
        mTvTipsDesc.setText("预计考试前一个月上线");
        mTvPay.setEnabled(false);
        ((QMUIRoundButtonDrawable) mTvPay.getBackground()).setBgData(ColorStateList.valueOf(0xfffbe8b4));
        mStateLayout.showViewState(StateFrameLayout.ViewState.EMPTY, "暂无押题密卷", null);
    }

    @Override
    protected BaseFragmentPresenter onCreatePresenter(@NonNull AppComponent appComponent) {
        // The returned presenter is null unless inject runs first. inject fills presenter,
        // pageNavigator, topicDataBridge and appInfoBridge, and the module hands this fragment to
        // the presenter as its view.
        DaggerAccurateFragmentComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new AccurateInjection.AccurateModule(this))
                .build()
                .inject(this);
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.jdhk_secret_yati_fragment, container, false);
        // Binding must come before initView, which uses the bound views.
        unbinder = ButterKnife.bind(this, view);
        webView = AppComponent.obtain(requireContext()).getWebViewProvider().provideSampleWebView(requireActivity(), null);
        // Paired with the unregister in onDestroyView; the receiver registration below is paired
        // the same way.
        EventBus.getDefault().register(this);
        registerTopicReceiver();
        initView();
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the WebView is destroyed and the views are unbound, the presenter is flagged
        // destroyed, so its showTopic drops any response that arrives later.
        webView.destroy();
        unbinder.unbind();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
        presenter.setDestroyed(true);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @OnClick(R.id.tv_advisory)
    public void onMTvAdvisoryClick() {
        // Opens the chat with customer service.
        pageNavigator.startChatWithService(getContext());
    }

    @OnClick(R.id.tv_pay)
    public void onMTvPayClick() {
        if (price != null) {
            // Uses the price saved by showPrice, with its id turned into a string. This OrderType
            // comes from the bean package and is a different enum from the one onOrderMessage
            // compares. The door-bell fields are then unpacked into startOrder's arguments.
            OrderDoorBell orderDoorBell = new OrderDoorBell(com.tellenix.shell_basic.bean.OrderType.AccurateTopic, price.getId() + "", price.getName(),
                    price.getPrice(), false);
            pageNavigator.startOrder(getActivity(), orderDoorBell.getId(), orderDoorBell.getProductName(), orderDoorBell.getOrderType().ordinal(),
                    orderDoorBell.getPrice(), orderDoorBell.getPrivilegePrice(), orderDoorBell.getPrivilegeDesc(), orderDoorBell.getBuyCountLimit(), orderDoorBell.isNeedUserMailAddress(), orderDoorBell.getData().toString());
        }
    }

}
