/*
 * Shows one stage of a lucky-buy event: a header with the current user's entries, the stage start
 * time and a LuckyBuyView summary, above a list of every payment. onCreateView inflates the root
 * and a separate header layout, binds the header, registers on EventBus and reads the arguments
 * set by newInstance. onViewCreated then either renders the LuckyBean passed in or requests the
 * stage with loadData, whose result goes to BottomOrderSubscriber. An OrderMessage of type LuckBuy
 * for this event starts a fresh load.
 */
package com.tellenix.ixbebex.luckbuy;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.oblelio.views.ChangingFaces2;
import com.tellenix.bean.LuckyBean;
import com.tellenix.contract.widget.swipe_refresh.ESSwipeRefreshLayout;
import com.tellenix.func.shop.order.OrderMessage;
import com.tellenix.func.shop.order.OrderType;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.ui.fragment.base.BaseFragment;
import com.tellenix.util.LogUtil;
import com.tellenix.util.ToastHelper;
import com.xinghengedu.escode.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LuckBuyBottomFragment extends BaseFragment {
    public static final String TAG = "LuckBuyBottomFragment";
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.luck_user_live)
    LuckUserLiveView mLuckUserLive;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.container)
    FrameLayout mContainer;
    /**
     * Compared as text against the produce id of incoming order messages.
     */
    int eventId;
    RecyclerView recyclerView;
    ChangingFaces2 changingFaces;
    ESSwipeRefreshLayout swipeRefreshLayout;
    private Unbinder unbinder;
    private View headerView;
    private JoinedUserAdapter adapter;
    LuckyBean luckyBean;
    private Subscription subscription;
    /**
     * How many entries of the pay list belong to the logged-in user; initView recounts it from
     * zero each time.
     */
    private int payCount;
    private int luckPosition;

    /**
     * The keys written here must match the ones onCreateView reads.
     */
    public static LuckBuyBottomFragment newInstance(LuckyBean luckyBean, int eventId, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("eventIdKey", eventId);
        bundle.putInt("LuckPosition", position);
        bundle.putSerializable("LuckyBeanKey", luckyBean);
        LuckBuyBottomFragment fragment = new LuckBuyBottomFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root of this layout must be a ChangingFaces2, or the cast throws.
        changingFaces = (ChangingFaces2) inflater.inflate(R.layout.fragment_lucybuy_bottom, container, false);
        swipeRefreshLayout =
                changingFaces.findViewById(R.id.swipe_refresh);
        recyclerView = changingFaces.findViewById(R.id.recyclerview);
        headerView = inflater.inflate(R.layout.layout_luck_buy_top, container, false);
        // Bound to headerView, so the four annotated views must be in layout_luck_buy_top.
        unbinder = ButterKnife.bind(this, headerView);
        EventBus.getDefault().register(this);
        changingFaces.setOnErrorReloadListener(new LuckBuyBottomReloadListener(this));
        swipeRefreshLayout.setOnRefreshListener(new LuckBuyBottomRefreshListener(this));
        Bundle bundle = getArguments();
        // Assumes newInstance supplied the arguments; without them getArguments returns null here.
        luckPosition = bundle.getInt("LuckPosition");
        eventId = bundle.getInt("eventIdKey");
        luckyBean = (LuckyBean) bundle.getSerializable("LuckyBeanKey");
        return changingFaces;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Cancels the previous request, fetches the stage off the main thread, hides the refresh
     * indicator through doOnTerminate on both success and error, and registers the subscription so
     * the request manager can cancel it.
     */
    final void loadData(int eventId) {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = RetrofitFactory.createMobileApi()
                .getCurrentStageInfo(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new LuckBuyBottomHideRefreshAction(this))
                .subscribe(new BottomOrderSubscriber(this));
        getRequestManager().addSubscription(subscription);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading shows first; a bean passed in skips the request and shows the content at once.
        changingFaces.showLoadingView();
        if (luckyBean == null) {
            loadData(eventId);
        } else {
            initView();
            changingFaces.showContentView();
        }
    }

    /**
     * Needs luckyBean with its event and stage set; only failures inside the try block are caught
     * and turned into a toast.
     */
    final void initView() {
        payCount = 0;
        ArrayList<String> codes = new ArrayList<>();
        List<LuckyBean.PayListBean> payList = luckyBean.getPayList();
        String order = "";
        if (payList != null) {
            for (LuckyBean.PayListBean temp : payList) {
                // Entries are matched by username. With entries A(q1), me(q2), me(q3) the loop
                // yields payCount 2, codes [q2, q3] and order q3, the last match.
                if (TextUtils.equals(UserInfoManager.getDefaultInstance().getUsername(), temp.getUser_name())) {
                    codes.add(temp.getQcode());
                    payCount++;
                    order = temp.getQcode();
                }
            }
        }
        // Without an own entry the text is a plain, non-clickable message; otherwise it shows the
        // count and the last code, and a click receives every own code.
        if (payCount == 0) {
            mTvDesc.setText("您没有参加本次活动,立即参与课程吧");
            mTvDesc.setOnClickListener(null);
            mTvDesc.setClickable(false);
        } else {
            mTvDesc.setClickable(true);
            mTvDesc.setText(String.format(Locale.getDefault(), getString(R.string.luckybuyselfInfo), payCount, order));
            mTvDesc.setOnClickListener(new LuckBuyBottomNumbersClickListener(this, codes));
        }
        mLuckUserLive.loadLuckUsers();
        // The start time goes through Date's millisecond constructor and is formatted as
        // yyyy-MM-dd HH:mm:ss in the default locale.
        mTvStartTime.setText(String.format(Locale.getDefault(), getString(R.string.lucky_buy_startime), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(luckyBean.getStage().getStart_time()))));
        if (payList != null) {
            // Reverses the list returned by getPayList in place, after the own entries are
            // counted, so the adapter shows it in the opposite order.
            Collections.reverse(payList);
        }
        try {
            // The adapter is kept across reloads; removing all headers before adding keeps exactly
            // one header.
            if (adapter == null) {
                adapter = new JoinedUserAdapter();
            }
            adapter.removeAllHeaderView();
            adapter.addHeaderView(headerView);
            adapter.setNewData(payList);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            Log.d(TAG, recyclerView.getAdapter().getItemCount() + "");

            LuckyBuyView.LuckyBuyViewBuilder builder = new LuckyBuyView.LuckyBuyViewBuilder(getActivity()).
                    addItemView(LuckyBuyView.MODE_SINGLE);
            // nowStage is parsed as an integer; a non-numeric value throws into the catch below.
            builder.setTitleCount(Integer.parseInt(luckyBean.getEvent().getNowStage()), LuckyBuyView.MODE_SINGLE).
                    setBackground(R.drawable.lucky_buy_main).setIcon(R.drawable.icon_activitys_rule).setRequirement(
                    luckyBean.getEvent().getEventName(), luckyBean.getEvent().getPeopleNum(),
                    payList == null ? 0 : payList.size(), LuckyBuyView.MODE_SINGLE);
            // Clearing first keeps repeated calls from stacking summary views.
            mContainer.removeAllViews();
            mContainer.addView(builder.build());
            ((LuckyBuyActivity) getActivity()).updateJoinTip(payCount, luckPosition);
        } catch (Exception e) {
            // Any failure in the block, including a host activity that is not LuckyBuyActivity,
            // ends as a toast carrying the stack trace.
            e.printStackTrace();
            ToastHelper.showToast(Log.getStackTraceString(e), false);
        }
    }

    public int getPayCount() {
        return payCount;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderMessage(OrderMessage message) {
        // For example eventId 12 matches a LuckBuy message whose produce id is "12"; other order
        // types are ignored.
        if (message.getOrderType() == OrderType.LuckBuy && TextUtils.equals(String.valueOf(eventId), message.getProduceId())) {
            loadData(eventId);
            LogUtil.debugMessage(TAG, "购买后刷新");
        }
    }

    public LuckyBean getLuckyBean() {
        return luckyBean;
    }
}
