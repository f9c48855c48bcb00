/*
 * Shows one stage of a lucky-buy event: a list of all entries, with a header holding the user's
 * own codes, a status card and a live winners banner. newInstance stores the event id and stage
 * number as arguments; onCreateView reads them, binds the header, registers with EventBus and
 * calls loadDetail. loadDetail fetches the stage info on the io scheduler for
 * LuckyBuyDetailSubscriber and runs a terminate action on success or error. initView needs
 * luckyBean to be set and rebuilds the header, status card and list from it. A LuckBuy order
 * message reloads the same stage.
 */
package com.tellenix.ixbebex.luckbuy;

import android.os.Bundle;
import android.text.TextUtils;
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

import com.oblelio.views.ChangingFaces2;
import com.tellenix.bean.LuckyBean;
import com.tellenix.contract.widget.swipe_refresh.ESSwipeRefreshLayout;
import com.tellenix.func.shop.order.OrderMessage;
import com.tellenix.func.shop.order.OrderType;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.ui.fragment.base.BaseFragment;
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

public class LuckyBuyDetailBottomFragment extends BaseFragment {

    public static final String EVENT_ID = "eventId";
    public static final String STAGE_NO = "stageNo";
    /**
     * Read by initView without a null check, so it must be assigned before initView runs.
     */
    LuckyBean luckyBean;
    ChangingFaces2 changingFaces;
    RecyclerView recyclerView;
    ESSwipeRefreshLayout refreshLayout;
    private View headerView;
    private int myEntryCount;//自己的理赔码个数
    private String myQcode;//自己的理赔码
    private int luckUserCount;//幸运用户的数量
    private JoinedUserAdapter adapter;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.luck_user_live)
    LuckUserLiveView mLuckUserLive;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.container)
    FrameLayout mContainer;
    /**
     * Read from the arguments in onCreateView, defaulting to 0, and reused when an order message
     * triggers a reload.
     */
    int eventId;
    int stageNo;

    /**
     * Arguments survive fragment re-creation, which is why onCreateView reads the ids from them.
     */
    public static LuckyBuyDetailBottomFragment newInstance(int eventId, int stageNo) {
        Bundle args = new Bundle();
        args.putInt(EVENT_ID, eventId);
        args.putInt(STAGE_NO, stageNo);
        LuckyBuyDetailBottomFragment fragment = new LuckyBuyDetailBottomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_lucybuy_detail_bottom, container, false);
        changingFaces = layout.findViewById(R.id.luckbuy_detail_changeFaces2);
        recyclerView = layout.findViewById(R.id.recyclerview);
        refreshLayout = layout.findViewById(R.id.refresh_layout);
        headerView = inflater.inflate(R.layout.layout_luck_buy_top, container, false);
        // Butter Knife binds into the separate header view, not the fragment layout, so mTvDesc
        // and the other bound fields live inside the list header.
        ButterKnife.bind(LuckyBuyDetailBottomFragment.this, headerView);
        // Registered on each view creation and unregistered in onDestroyView, so the pair stays
        // balanced when the view is re-created.
        EventBus.getDefault().register(LuckyBuyDetailBottomFragment.this);

        Bundle extras = getArguments();
        eventId = extras.getInt(EVENT_ID, 0);
        stageNo = extras.getInt(STAGE_NO, 0);
        refreshLayout.setOnRefreshListener(new LuckyBuyDetailRefreshListener(this));
        changingFaces.setOnErrorReloadListener(new LuckyBuyDetailReloadListener(this));
        loadDetail(eventId, stageNo);
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(LuckyBuyDetailBottomFragment.this);
    }

    /**
     * The subscription is handed to the fragment's request manager; the doOnTerminate action runs
     * before both completion and error.
     */
    final void loadDetail(int eventId, int stageNo) {
        Subscription subscription = RetrofitFactory.createMobileApi().getPriceStageInfo(eventId, stageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new LuckyBuyDetailHideRefreshAction(this))
                .subscribe(new LuckyBuyDetailSubscriber(this));
        getRequestManager().addSubscription(subscription);
    }

    /**
     * Makes one pass over payList to count the current user's entries and codes and the winner's
     * entries, along with the last winner entry's time. It then picks one of four status cards:
     * ongoing when the event's current stage equals this stage, otherwise won, lost or not joined.
     * Each branch also reports the join state to the host, so the host must be a
     * LuckBuyDetailActivity.
     */
    final void initView() {
        // The counters are reset because initView runs again on each reload; myQcode is not reset,
        // but it is shown only when myEntryCount is positive, which means it was set in this pass.
        myEntryCount = 0;
        luckUserCount = 0;
        String username = UserInfoManager.getInstance(requireContext()).getUsername();
        String luckyUser = luckyBean.getStage().getLucky_user();
        List<LuckyBean.PayListBean> payList = luckyBean.getPayList();
        final List<String> mineCodes = new ArrayList<>();
        long luckTime = 0;
        if (payList != null) {
            for (LuckyBean.PayListBean l : payList) {
                // myQcode ends as the last matching entry's code, while mineCodes collects them
                // all; e.g. three own entries show count 3 with the third code.
                if (l.getUser_name().equals(username)) {
                    myEntryCount += 1;
                    myQcode = l.getQcode();
                    mineCodes.add(myQcode);
                }
                if (!TextUtils.isEmpty(luckyUser) && (luckyUser.equals(l.getUser_name()))) {
                    luckUserCount += 1;
                    // Repeated winner entries leave the time of the last one in list order.
                    luckTime = l.getTimeser();
                }
            }
        }
        // Restarts the winners banner request every time the detail is rebuilt.
        mLuckUserLive.loadLuckUsers();
        //处理头部信息
        LuckyBuyView.LuckyBuyViewBuilder builder;
        // Both stage numbers are turned into strings, so the check below compares their text, e.g.
        // "5" equals "5".
        String nowStage = String.valueOf(luckyBean.getEvent().getNowStage());
        String stage = String.valueOf(luckyBean.getStage().getStage_no());

        // With no entries the header text is not clickable. Otherwise it shows the count and the
        // last code, and its click listener receives every own code.
        if (myEntryCount == 0) {
            mTvDesc.setText("您没有参加本次活动,立即参与课程吧");
            mTvDesc.setOnClickListener(null);
            mTvDesc.setClickable(false);
        } else {
            mTvDesc.setClickable(true);
            mTvDesc.setText(String.format(Locale.getDefault(), getString(R.string.luckybuyselfInfo), myEntryCount, myQcode));
            mTvDesc.setOnClickListener(new LuckyBuyDetailNumbersClickListener(this, mineCodes));
        }
        // Equal stages mean the draw is still open; the card compares the entry count (payList
        // size, or 0 when null) with the event's people number.
        if (nowStage.equals(stage)) {
            builder = new LuckyBuyView.LuckyBuyViewBuilder(getActivity()).addItemView(LuckyBuyView.MODE_SINGLE)
                    .setTitleCount(luckyBean.getStage().getStage_no(), LuckyBuyView.MODE_MULTIPLE)
                    .setBackground(R.drawable.lucky_buy_detail1)
                    .setIcon(R.drawable.icon_calc)
                    .setCongratulation("活动进行中")
                    .hideResultClick()
                    .setResultSub("1元购买" + luckyBean.getEvent().getEventName())
                    .setRequirement(luckyBean.getEvent().getEventName(), luckyBean.getEvent().getPeopleNum(), payList == null ? 0 : payList.size(), LuckyBuyView.MODE_MULTIPLE);
            ((LuckBuyDetailActivity) getActivity()).updateJoinState(luckyBean,myEntryCount, false,false);
        } else {//已开奖
            if (myEntryCount > 0) {
                // After the draw, a joined user has won only when the username equals the stage's
                // lucky user.
                if (TextUtils.equals(username, luckyUser)) {
                    // The won, lost and not-joined cards share the reward row; a null lucky code
                    // becomes 0, and a non-numeric one makes Integer.valueOf throw
                    // NumberFormatException.
                    builder = new LuckyBuyView.LuckyBuyViewBuilder(getActivity()).addItemView(LuckyBuyView.MODE_MULTIPLE)
                            .setTitleCount(luckyBean.getStage().getStage_no(), LuckyBuyView.MODE_MULTIPLE)
                            .setBackground(R.drawable.lucky_buy_detail2)
                            .setIcon(R.drawable.icon_calc)
                            .setCongratulation("恭喜你已中奖")
                            .setResultSub("您已获得" + luckyBean.getEvent().getEventName())
                            .setResultClick("立即去学习>", new LuckyBuyDetailCloseListener(this))
                            .setRewardInfo(luckyBean.getStage().getLucky_code() == null ? 0 : Integer.valueOf(luckyBean.getStage().getLucky_code()), luckyUser, luckUserCount, luckTime)
                            .copyCongratulationToReward();
                    ((LuckBuyDetailActivity) getActivity()).updateJoinState(luckyBean,myEntryCount, true,true);
                } else {
                    builder = new LuckyBuyView.LuckyBuyViewBuilder(getActivity()).addItemView(LuckyBuyView.MODE_MULTIPLE)
                            .setTitleCount(luckyBean.getStage().getStage_no(), LuckyBuyView.MODE_MULTIPLE)
                            .setBackground(R.drawable.lucky_buy_detail2)
                            .setIcon(R.drawable.icon_calc)
                            .setCongratulation("很遗憾未中奖")
                            .hideResultClick()
                            .setResultSub(luckyBean.getEvent().getEventName() + "与您擦肩而过")
                            .setRewardInfo(luckyBean.getStage().getLucky_code() == null ? 0 : Integer.valueOf(luckyBean.getStage().getLucky_code()), luckyUser, luckUserCount, luckTime);
                    ((LuckBuyDetailActivity) getActivity()).updateJoinState(luckyBean,myEntryCount, true,false);
                }
            } else {
                // Not joined after the draw: the same reward row is shown, with no action link.
                builder = new LuckyBuyView.LuckyBuyViewBuilder(getActivity()).addItemView(LuckyBuyView.MODE_MULTIPLE)
                        .setTitleCount(luckyBean.getStage().getStage_no(), LuckyBuyView.MODE_MULTIPLE)
                        .setBackground(R.drawable.lucky_buy_detail2)
                        .setIcon(R.drawable.icon_calc)
                        .setCongratulation("本期已开奖")
                        .setResultSub(luckyBean.getEvent().getEventName() + "已有主人").hideResultClick()
                        .setRewardInfo(luckyBean.getStage().getLucky_code() == null ? 0 : Integer.valueOf(luckyBean.getStage().getLucky_code()), luckyUser, luckUserCount, luckTime);
                //更新底部 参与购买部分
                ((LuckBuyDetailActivity) getActivity()).updateJoinState(luckyBean,myEntryCount, true,false);
            }
        }
        // The start time is treated as epoch milliseconds and formatted with seconds into the
        // lucky_buy_startime string.
        mTvStartTime.setText(String.format(Locale.getDefault(), getString(R.string.lucky_buy_startime),
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(luckyBean.getStage().getStart_time()))));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created once and reused across reloads. The header is removed before it
        // is added again, so repeated calls do not stack headers.
        if (adapter == null) {
            adapter = new JoinedUserAdapter();
        }
        if (payList != null) {
            // The reversal comes after the counting loop, so the last-matching code and time above
            // follow the original order.
            Collections.reverse(payList);
        }
        adapter.removeAllHeaderView();
        adapter.addHeaderView(headerView);
        adapter.setNewData(payList);
        recyclerView.setAdapter(adapter);
        // The status card is rebuilt and swapped in on every call.
        mContainer.removeAllViews();
        mContainer.addView(builder.build());

    }

    /**
     * 购买成功后，名单中自动插入一条数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderMessage(OrderMessage message) {
        // Only lucky-buy orders reload this fragment's stage.
        if (message.getOrderType() == OrderType.LuckBuy) {
            loadDetail(eventId, stageNo);
        }
    }
}
