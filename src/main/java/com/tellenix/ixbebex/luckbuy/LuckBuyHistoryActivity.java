/*
 * Shows the lucky-buy history for the current product in a list. onCreate binds the views, then
 * initView takes the list from the success view of ChangingFaces2 and attaches an empty adapter,
 * and only after that loadHistory fetches getHistoryLucky, maps the response through
 * LuckBuyHistoryUserListFunc and hands it to HistoryResultSubscriber on the main thread.
 */
package com.tellenix.ixbebex.luckbuy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblelio.views.ChangingFaces2;
import com.oblelio.views.ViewStatus;
import com.tellenix.global.AppProductManager;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.ixbebex.luckbuy.adapter.LuckBuyHistoryAdapter;
import com.xinghengedu.escode.R;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LuckBuyHistoryActivity extends BaseActivity {
    @BindView(R.id.toobar)
    Toolbar mToobar;
    @BindView(R.id.changeFaces)
    ChangingFaces2 mChangeFaces;
    RecyclerView recyclerView;
    LuckBuyHistoryAdapter adapter;
    private Subscription subscription;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck_buy_history);
        ButterKnife.bind(this);
        initView();
        loadHistory();
    }

    private void initView() {
        // The list lives inside ChangingFaces2 as its success view, not under an id of its own.
        recyclerView = (RecyclerView) mChangeFaces.getView(ViewStatus.SuccessView);
        mToobar.setNavigationOnClickListener(new LuckBuyHistoryCloseListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mChangeFaces.setOnErrorReloadListener(new LuckBuyHistoryReloadListener(this));
        adapter = new LuckBuyHistoryAdapter();
        recyclerView.setAdapter(adapter);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LuckBuyHistoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * Unsubscribes any earlier request first, so a reload leaves only one in flight and a stale
     * result cannot arrive after the new one.
     */
    final void loadHistory() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = RetrofitFactory.createMobileApi()
                .getHistoryLucky(AppProductManager.getCurrentProduct().getProductType())
                .map(new LuckBuyHistoryUserListFunc(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new HistoryResultSubscriber(this));
        getOnDestoryCencelHelper().addSubscription(subscription);
    }

}
