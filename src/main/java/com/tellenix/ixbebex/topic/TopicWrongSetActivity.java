/*
 * Shows wrong-topic groups with three status counts. loadData shows the loading state and, on an
 * io thread, passes five fixed id/title pairs through WrongSetItemMapper and WrongSetItemAction,
 * then hands the results to WrongSetItemsSubscriber on the main thread. bindData replaces groups,
 * shows a tip toast at most once per screen and three times overall, refreshes the adapter, fills
 * the counts from currentGroup and sets the three container click handlers. WrongTopicGroup holds
 * each group's counts plus a mode that selects which count getCount returns.
 */
package com.tellenix.ixbebex.topic;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.ui.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 错题本
 * <p>
 * 3种模式
 * </p>
 **/

public class TopicWrongSetActivity extends BaseActivity {
    /**
     * View fields are bound in initView and stay null until onCreate runs it.
     */
    Toolbar toolbar;
    StateFrameLayout stateLayout;
    TextView notHandleCountView;
    TextView handlingCountView;
    TextView handledCountView;
    View notHandleContainer;
    View handlingContainer;
    View handledContainer;
    RecyclerView recyclerView;

    /**
     * Mode values match getCount: 1 picks handling, 2 picks handled, and anything else picks not
     * handled.
     */
    private final int MODE_ALL = 0;
    private final int MODE_CHAPTER = 1;
    private final int MODE_MOCK = 2;
    /**
     * Latest load; it is unsubscribed before each new load starts.
     */
    private Subscription subscription;
    /**
     * Used both as the preferences file name and as the int key that holds how many times the tip
     * has been shown.
     */
    private final String tipKey = "topic_wrong_tips";
    /**
     * Limits the tip to one toast per screen instance.
     */
    private boolean tipShown;

    private final BaseQuickAdapter<WrongTopicGroup, BaseViewHolder> adapter =
            new WrongSetAdapter(this, R.layout.tiku_item_topic_wrong_set);

    private BroadcastReceiver receiver = new WrongSetRefreshReceiver(this);

    final void showState(StateFrameLayout.ViewState viewState) {
        stateLayout.showViewState(viewState);
    }


    /**
     * currentGroup is read without a null check, so it must be set before this runs.
     */
    final void bindData(List<WrongTopicGroup> tiKuTypeList) {
        // groups is final and is also the list passed to the adapter, so its contents are replaced
        // in place.
        groups.clear();
        groups.addAll(tiKuTypeList);
        showTipOnce();
        adapter.setNewData(groups);

        long notHandleCount;
        long handlingCount;
        long handledCount;

        notHandleCount = currentGroup.notHandleCount;
        handlingCount = currentGroup.handlingCount;
        handledCount = currentGroup.handledCount;


        notHandleCountView.setText(String.valueOf(notHandleCount));
        handlingCountView.setText(String.valueOf(handlingCount));
        handledCountView.setText(String.valueOf(handledCount));

        // Listeners are set again on every bind, each replacing the previous one.
        notHandleContainer.setOnClickListener(new WrongSetButtonListener(this));
        handlingContainer.setOnClickListener(new WrongSetModeClickListener(this));
        handledContainer.setOnClickListener(new WrongSetPracticeClickListener(this));
    }


    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        stateLayout = findViewById(R.id.state_layout);
        notHandleCountView = findViewById(R.id.tv_not_handle_count);
        handlingCountView = findViewById(R.id.tv_handing_count);
        handledCountView = findViewById(R.id.tv_handled_count);
        notHandleContainer = findViewById(R.id.not_handle_container);
        handlingContainer = findViewById(R.id.handing_container);
        handledContainer = findViewById(R.id.handled_container);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new WrongSetItemClickListener(this));
        setupToolbar();
        // loadData runs last because it uses stateLayout, which is bound above.
        loadData();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, TopicWrongSetActivity.class));
    }


    @SuppressLint("ApplySharedPref")
    private void showTipOnce() {
        SharedPreferences sp = getSharedPreferences(tipKey, MODE_PRIVATE);
        // Example: a stored value of 2 shows the tip and stores 3; from then on no tip appears.
        int state = sp.getInt(tipKey, 0);
        if (state < 3 && !tipShown) {
            ToastUtil.show(TopicWrongSetActivity.this, "试题做对了,将自动移到下一个模块~");
            // commit writes synchronously, hence the ApplySharedPref suppression.
            sp.edit().putInt(tipKey, state + 1).commit();
            tipShown = true;
        }
    }

    private void setupToolbar() {
        toolbar.inflateMenu(R.menu.tiku_menu_topic_wrong);
        toolbar.setNavigationOnClickListener(new TopicWrongSetBackClickListener(this));
        toolbar.setOnMenuItemClickListener(new TopicWrongSetMenuItemClickListener(this));
    }


    public static class WrongTopicGroup {
        final int id;
        final String name;
        long notHandleCount;
        long handlingCount;
        long handledCount;
        private int selectedMode;

        WrongTopicGroup(int id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * Example: after setMode(2) this returns handledCount; mode 0 or any unknown value returns
         * notHandleCount.
         */
        public long getCount() {
            int mode = selectedMode;
            switch (mode) {
                case 1:
                    return handlingCount;
                case 2:
                    return handledCount;
                default:
                    return notHandleCount;
            }
        }

        public void setMode(int mode) {
            this.selectedMode = mode;
        }

        /**
         * Sum of all three counts regardless of mode, e.g. 3 + 2 + 5 = 10.
         */
        long getTotal() {
            return notHandleCount + handlingCount + handledCount;
        }

    }

    final List<WrongTopicGroup> groups = new ArrayList<>();
    WrongTopicGroup currentGroup;

    final void loadData() {
        // Loading is shown before the previous subscription is dropped and a new one is built.
        stateLayout.showViewState(StateFrameLayout.ViewState.LOADING);
        //防止重复订阅
        if (subscription != null) {
            subscription.unsubscribe();
        }

        // Pairs are emitted in this order; each holds an id and a title.
        List<Pair<Integer, String>> titles =
                Arrays.asList(new Pair<>(-1, "all"),
                        new Pair<>(1, "章节练习"),
                        new Pair<>(2, "模拟考试"),
                        new Pair<>(3, "历年真题"),
                        new Pair<>(5, "绝密押题"));
        // Mapping and doOnNext run on the io scheduler via subscribeOn; only the subscriber's
        // callbacks run on the main thread.
        subscription = Observable.from(titles)
                .map(new WrongSetItemMapper(this))
                .doOnNext(new WrongSetItemAction(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WrongSetItemsSubscriber(this));
        // The subscription is also registered with getOnDestoryCencelHelper from the base
        // activity.
        getOnDestoryCencelHelper().addSubscription(subscription);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tiku_activity_topic_wrong);
        initView();
        // Registered after initView and unregistered in onDestroy, so it is active only while the
        // screen exists.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(receiver, new IntentFilter("topic_page_destroy"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }
}
