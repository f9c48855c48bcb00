/*
 * Fragment showing topic units in an expandable list. A not-VIP banner and two pay entry points
 * open an upgrade dialog. Setup is split: onCreateView binds the views, joins EventBus, fetches
 * the two bridges from AppComponent and registers for the topic_page_destroy broadcast;
 * onViewCreated subscribes to permission changes and starts the first load. It differs from
 * LiNianzhentiFragment only in its header texts, the value 1 passed to TopicDataLoadTask, and its
 * own listener classes. onDestroyView releases all of it in one place.
 */
package com.renvafen.jiaoshi.topicfragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renvafen.jiaoshi.NotVipTipsDialogFragment;
import com.renvafen.jiaoshi.R;
import com.renvafen.jiaoshi.adapter.VipTopicAdapter;
import com.renvafen.jiaoshi.view.ExpandListView;
import com.oblelio.views.StateFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.ITopicDataBridge;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.topicentity.TopicUnit;
import com.tellenix.func.shop.order.OrderMessage;
import com.tellenix.func.shop.order.OrderType;
import com.tellenix.net.RequestManager;
import com.tellenix.net.async.InfiniteAsyncTask;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.internal.util.SubscriptionList;

/**
 * A simple Fragment subclass.
 * Use the {@link MonikaoFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MonikaoFragment extends androidx.fragment.app.Fragment {
    @BindView(R.id.expand_listview)
    ExpandListView mExpandableListView;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.rl_notvip_tip)
    RelativeLayout mRlNotvipTip;

    @BindView(R.id.ll_pay)
    LinearLayout llPay;


    @BindView(R.id.tv_pay)
    QMUIRoundButton tvPay;

    @BindView(R.id.state_layout)
    StateFrameLayout stateFrameLayout;

    /**
     * Tracks the load tasks so one cancelAll in onDestroyView stops every one of them.
     */
    private final RequestManager taskManager = new RequestManager();

    /**
     * Registered in onCreateView and unregistered in onDestroyView, so it can receive only while
     * the fragment has a view.
     */
    private BroadcastReceiver receiver = new MonikaoReceiver(this);

    Unbinder unbinder;

    /**
     * Both bridges are null until onCreateView sets them, so anything that uses them must run
     * after that point.
     */
    ITopicDataBridge topicDataBridge;
    IAppInfoBridge appInfoBridge;
    @BindView(R.id.tv_testname)
    TextView tvTestName;

    @BindView(R.id.tv_test_desc)
    TextView tvTestDesc;


    /**
     * Overwritten by each showTopicUnits call.
     */
    VipTopicAdapter adapter;




    /**
     * post defers the scroll to a later UI-thread turn, after the new adapter and the group
     * expansion done just before it.
     */
    private void scrollToGroup(final int groupIndex){
        mExpandableListView.post(new MonikaoScrollRunnable(this, groupIndex));
    }

    /**
     * Needs the bound views, so it runs only after ButterKnife.bind. Each listener gets this
     * fragment.
     */
    private void initView() {
        tvTestName.setText("模拟考试-");
        tvTestDesc.setText("高品质试题 全真模拟 立即提分");

        mExpandableListView.setOnChildClickListener(new MonikaoChildClickListener(this));
        mExpandableListView.setOnGroupClickListener(new MonikaoGroupClickListener(this));
        mExpandableListView.setOnGroupExpandListener(new MonikaoGroupExpandListener(this));

    }

    /**
     * Needed by the framework to recreate the fragment, so no state is set here.
     */
    public MonikaoFragment() {
        // Required empty public constructor
    }


    /**
     * The bundle stays empty, and the fragment reads no arguments.
     */
    public static MonikaoFragment newInstance() {
        Bundle args = new Bundle();
        MonikaoFragment fragment = new MonikaoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Collects every Rx subscription so one clear call in onDestroyView ends them all.
     */
    private final SubscriptionList subscriptions = new SubscriptionList();

    private Subscription addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
        return subscription;
    }

    /**
     * Results are observed on the main thread. Every call adds another entry to subscriptions, and
     * clear in onDestroyView ends them all.
     */
    private void subscribeUserPermission() {
        addSubscription(appInfoBridge.observeUserPermission()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MonikaoPermissionAction(this)));
    }




    /**
     * Passes the value 1, where LiNianzhentiFragment passes 2, and registers the task for
     * cancellation. requireContext throws if the fragment is detached.
     */
    final void loadTopicData() {
        InfiniteAsyncTask<Void, Integer, TopicDataResultBean> task = new TopicDataLoadTask(
                requireContext(), topicDataBridge, appInfoBridge, 1,
                new MonikaoLoadCallback(this)).startWork();
        taskManager.addTask(task);
    }

    final void showViewState(StateFrameLayout.ViewState viewState){
        stateFrameLayout.showViewState(viewState);
    }


    /**
     * Listens through LocalBroadcastManager, so only in-process broadcasts with this action
     * arrive.
     */
    private void registerPageDestroyReceiver() {
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, new IntentFilter("topic_page_destroy"));
    }


    /**
     * Runs on the main thread. A TopicLib order repeats the permission subscription and the
     * reload; any other type does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderMessage(OrderMessage orderMessage) {
        if (orderMessage.getOrderType() == OrderType.TopicLib) {
            subscribeUserPermission();
            loadTopicData();
        }
    }

    /**
     * A fresh adapter is set on each call. With isByUnit, group position is expanded and the
     * scroll target is position plus groupCount: position 0 with groupCount 4 scrolls to index 4.
     */
    public void showTopicUnits(List<TopicUnit> showTopicUnits, boolean isByUnit, int position, int groupCount) {
        adapter = new VipTopicAdapter(showTopicUnits, appInfoBridge);
        mExpandableListView.setAdapter(adapter);
        if (isByUnit) {
            mExpandableListView.expandGroup(position);
            scrollToGroup(position + groupCount);
        }
    }

    /**
     * canOpen true hides the banner, and false shows it.
     */
    public void setNotVipTipVisible(boolean canOpen) {
        mRlNotvipTip.setVisibility(canOpen ? View.GONE : View.VISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.jdhk_fragment_topic_, container, false);
        // Must run before initView, which reads the bound views.
        unbinder = ButterKnife.bind(this, view);
        // EventBus refuses a second registration of the same object, so this relies on the
        // unregister in onDestroyView.
        EventBus.getDefault().register(this);
        topicDataBridge = AppComponent.obtain(requireContext()).getTopicDataBridge();
        appInfoBridge = AppComponent.obtain(requireContext()).getAppInfoBridge();

        initView();
        registerPageDestroyReceiver();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null and must not be used.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        taskManager.cancelAll();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
        // Unlike unsubscribe, clear leaves the list open for subscriptions added by the next view.
        subscriptions.clear();
    }

    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once per view, with the views bound and both bridges already set.
        subscribeUserPermission();
        loadTopicData();
    }

    /**
     * Shows the not-VIP dialog. commitAllowingStateLoss commits even after state has been saved,
     * which risks losing the dialog on restore.
     */
    @OnClick(R.id.ll_pay)
    public void llPayClick() {
        NotVipTipsDialogFragment dialogFragment = NotVipTipsDialogFragment.newInstance();
        getActivity().getSupportFragmentManager().beginTransaction().add(dialogFragment, "dialog").commitAllowingStateLoss();
    }
    /**
     * Same dialog as llPayClick, for the round pay button.
     */
    @OnClick(R.id.tv_pay)
    public void tvPayClick() {
        NotVipTipsDialogFragment dialogFragment = NotVipTipsDialogFragment.newInstance();
        getActivity().getSupportFragmentManager().beginTransaction().add(dialogFragment, "dialog").commitAllowingStateLoss();
    }

}
