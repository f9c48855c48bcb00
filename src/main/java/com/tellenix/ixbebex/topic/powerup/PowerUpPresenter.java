/*
 * Loads every power-up stage for the current product and user, and hands the result to
 * PowerUpInfoSubscriber. While the view exists, the presenter also listens for a
 * "topic_page_destroy" local broadcast and for user or product changes. Each of these is handled
 * by a separate class that holds this presenter. The receiver is registered in onViewCreated and
 * unregistered in onBeforeViewDestroy, so those two calls must come in that order.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.ixbebex.topic.PowerUpApi;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 专项突破：加载各阶段数据.
 */
class PowerUpPresenter extends AbsPowerUpPresenter {
    @Inject
    PowerUpApi repository;
    @Inject
    IAppInfoBridge appInfoBridge;
    private BroadcastReceiver receiver;


    @Override
    void loadData() {
        // The view shows the loading state before the request starts.
        getView().showState(StateFrameLayout.ViewState.LOADING);
        String productType = appInfoBridge.getProductInfo().getProductType();
        String userName = appInfoBridge.getUserInfo().getUsername();
        // The request runs on the IO scheduler, and its result is delivered on the main thread,
        // where the view can be touched.
        Subscription subscription =
                repository
                        .getAbilityEnhancementAll(productType, userName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PowerUpInfoSubscriber(this));
        addSubscription(subscription);
    }

    @Inject
    public PowerUpPresenter(Context context, PowerUpView view) {
        super(context, view);
    }

    @Override
    protected void onBeforeViewDestroy() {
        super.onBeforeViewDestroy();
        // Pairs with the registration in onViewCreated; the same receiver object must be passed
        // back.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();

        // A new receiver is made on each view creation, so each view lifetime registers, and later
        // unregisters, its own receiver.
        receiver = new PresenterResetReceiver(this);
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(receiver, new IntentFilter("topic_page_destroy"));

        // Changes from the bridge are observed on the main thread and passed to
        // UserProductInfoAction.
        addSubscription(
                appInfoBridge
                        .observeUserAndProduct()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new UserProductInfoAction(this))
        );
    }


}
