/*
 * Drives the mine screen. Once its view exists, it subscribes to four streams from appInfoBridge:
 * user with product, permissions, app version and unread message count. Each stream is delivered
 * on the main thread to a handler object that updates the view. subscriptions is cleared before
 * the view is destroyed.
 */
package com.renvafen.jiaoshi.mine;

import android.content.Context;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.contract.communicate.IAppInfoBridge;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.internal.util.SubscriptionList;
import rx.schedulers.Schedulers;

public class MinePresenter extends MineContract.AbsMinePresenter {

    /**
     * clear unsubscribes every entry and empties the list without closing it, so the list accepts
     * new subscriptions if the view is created again.
     */
    final SubscriptionList subscriptions = new SubscriptionList();

    /**
     * Field-injected after the constructor returns, so it is not available in the constructor; it
     * is first read in onViewCreated.
     */
    @Inject
    IAppInfoBridge appInfoBridge;
    @Inject
    IAppStaticConfig appStaticConfig;

    @Inject
    MinePresenter(Context context, MineContract.MineView view) {
        super(context, view);
    }

    @Override
    protected void onBeforeViewDestroy() {
        super.onBeforeViewDestroy();
        // Clearing here stops handlers from updating a view that unbind is about to null.
        subscriptions.clear();
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();

        //订阅(1)用户信息和产品信息
        addSubscription(appInfoBridge.observeUserAndProduct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MineUserProductInfoAction(MinePresenter.this)));
        //订阅(2)用户权限
        addSubscription(appInfoBridge.observeUserPermission()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MineUserPermissionAction(MinePresenter.this)));
        //订阅(3)应用版本
        boolean hasNewVersion = AppComponent.obtain(getContext()).getAppUpdateComponent().hasNewVersion();
        addSubscription(appInfoBridge.observeAppVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MineVersionCheckSubscriber(MinePresenter.this, hasNewVersion)));
        //订阅(4):本用户是否有未读取新消息？
        addSubscription(appInfoBridge.observeUnreadMsgCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MineBadgeVisibleAction(MinePresenter.this)));
    }


}
