/*
 * Confirms that a lucky-buy purchase went through and shows the resulting code. onCreate reads the
 * stage number, stateId and orderId from the intent, wires the close and reload listeners and
 * starts loadJoinState, which polls the latest codes of the current user for stateId and hands the
 * outcome to JoinStateSubscriber. showJoinResult displays the stage and code and announces the
 * order through EventBus and AppOrderManager.
 */
package com.tellenix.ixbebex.luckbuy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.oblelio.views.ChangingFaces2;
import com.tellenix.bean.LuckBuyLatestLuckCodes;
import com.tellenix.func.shop.order.AppOrderManager;
import com.tellenix.func.shop.order.OrderMessage;
import com.tellenix.func.shop.order.OrderType;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.ixbebex.push.view.PressAlphaTextView;
import com.tellenix.util.TextUtil;
import com.xinghengedu.escode.R;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 校验一元购课参与状态
 */
@Route(path = "/ixbebex_luck/luckbuyjoin", name = "校验一元购课")
public class LuckBuyJoinStateActivity extends BaseActivity {
    @BindView(R.id.toobar)
    Toolbar mToobar;
    @BindView(R.id.tv_join_num)
    TextView mTvJoinNum;
    @BindView(R.id.tv_open_game_time)
    TextView mTvOpenGameTime;
    @BindView(R.id.tv_game_sample_role)
    TextView mTvGameSampleRole;
    @BindView(R.id.changeFaces)
    ChangingFaces2 mChangeFaces2;
    @BindView(R.id.tv_join_success)
    TextView mTvJoinSuccess;
    @BindView(R.id.tv_play_again)
    TextView mTvPlayAgain;
    @BindView(R.id.tv_join_game)
    PressAlphaTextView mTvJoinGame;
    @BindView(R.id.tv_look_opening_state)
    PressAlphaTextView mTvLookOpeningState;
    /**
     * Starts as the intent value and is overwritten by showJoinResult with the stage number the
     * server returns.
     */
    @Autowired(name = "id", desc = "期号", required = true)
    int stageNo;
    @Autowired(name = "stateId", desc = "stateId", required = true)
    int stateId;
    @Autowired(name = "orderId", desc = "订单号Id", required = true)
    String orderId;
    LuckBuyLatestLuckCodes latestLuckCodes;


    /**
     * Puts stageNo under id, lastId under stateId and the string under orderId, the keys of the
     * route; onCreate reads them back.
     */
    public static void start(Context context, int lastId, int stageNo, String stateId) {
        Intent intent = new Intent(context, LuckBuyJoinStateActivity.class);
        intent.putExtra("id", stageNo);
        intent.putExtra("stateId", lastId);
        intent.putExtra("orderId", stateId);
        context.startActivity(intent);
    }

    final void showJoinResult(LuckBuyLatestLuckCodes.Detail latestCode) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("参与期号：").append(latestCode.getStageNo() + "");
        builder.append(",").append("奖券号:");
        // Only the given code is shown, in red, followed by an ellipsis.
        builder.append(TextUtil.colorText(latestCode.getQcode(), Color.RED)).append("...");
        mTvJoinNum.setText(builder);
        // Updated before the message is built so its title carries the returned stage: stage 35
        // gives the title 一元购35期.
        stageNo = latestCode.getStageNo();
        mTvJoinGame.setVisibility(View.GONE);
        // The order type goes in as its ordinal and stateId as a string.
        OrderMessage orderMessage = new OrderMessage(orderId,
                OrderType.LuckBuy.ordinal(), stateId + "",
                "一元购$num期".replace("$num", String.valueOf(stageNo)),
                null);
        // The same message goes both to bus subscribers on screen and to the order manager.
        EventBus.getDefault().post(orderMessage);
        AppOrderManager.getInstance(getApplicationContext()).postOrder(orderMessage);

    }

    /**
     * Each round flattens the codes into single details; repeatWhen resubscribes after a round
     * completes, on RetryDelayFunc's schedule, and retry(3) resubscribes up to three times after
     * an error. takeUntil ends the stream after the first detail orderFilter accepts, keeping that
     * item, filter drops the items it rejects, and take(10) caps the count. toSortedList emits one
     * list ordered by QcodeComparator only when the stream completes, so the subscriber gets
     * nothing before then.
     */
    final void loadJoinState() {
        mChangeFaces2.showLoadingView();
        LuckBuyJoinStateOrderFilter orderFilter = new LuckBuyJoinStateOrderFilter(this);
        Subscription subscription = RetrofitFactory.createWwwApi().getLuckBuyLatestCodes
                (UserInfoManager.getInstance(getApplicationContext()).getUsername(), stateId)
                .flatMap(new LuckCodesToDetailsFunc(this))
                .repeatWhen(new RetryDelayFunc(this))
                .retry(3)
                .takeUntil(orderFilter)
                .filter(orderFilter)
                .take(10)
                .toSortedList(new QcodeComparator(this))
                .concatMap(new LuckBuyJoinStateFlatMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JoinStateSubscriber(this));
        // Registered with the destroy helper so the polling is cancelled together with the
        // activity.
        getOnDestoryCencelHelper().addSubscription(subscription);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck_buy_join_success);
        ButterKnife.bind(this);
        // If the intent lacks the keys, stageNo and stateId become 0 and orderId null.
        stageNo = getIntent().getIntExtra("id", 0);
        stateId = getIntent().getIntExtra("stateId", 0);
        orderId = getIntent().getStringExtra("orderId");
        mToobar.setNavigationOnClickListener(new LuckBuyJoinStateCloseListener(this));
        mChangeFaces2.setOnErrorReloadListener(new LuckBuyJoinStateReloadListener(this));
        loadJoinState();
    }

    @OnClick(R.id.tv_join_game)
    public void onJoinGameClick() {
        LuckyBuyActivity.start(mActivity);
        finish();
    }
}
