/*
 * A headless fragment that ties home-screen background work to its lifecycle. onCreate subscribes
 * to product changes to restart the resource version check, starts the launch update check,
 * re-logs in when needed and registers a ProductChangeObserver. onDestroy ends the subscriptions
 * and removes that listener. Helper classes cancel and replace running work through the
 * package-visible fields.
 */
package com.tellenix.func.home;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.contract.AppComponent;
import com.tellenix.func.resource.CheckResourceVersionTask;
import com.tellenix.global.AppProductManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.internal.util.SubscriptionList;
import rx.schedulers.Schedulers;

@Keep
public class HomeFragmentService extends androidx.fragment.app.Fragment {

    /**
     * Holds every Rx subscription made in onCreate, so onDestroy can end them together with
     * clear().
     */
    private final SubscriptionList subscriptionList = new SubscriptionList();
    private AppProductManager.ProductChangeListener appProductObserver;
    CheckResourceVersionTask checkResourceVersionTask;
    /**
     * Shared with ProductChangeObserver, which cancels it and replaces it on a product change.
     */
    AsyncTask reLoginTask;
    AppComponent appComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        appComponent = AppComponent.obtain(activity);

        //订阅产品切换事件
        Subscription productChangeSub = appComponent
                .getAppInfoBridge()
                .observeProductChange()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnUnsubscribe(new UnsubscribeAction(this))
                .subscribe(new ProductInfoSubscriber(this, activity));

        // Product events arrive on the main thread. When this subscription ends, UnsubscribeAction
        // cancels any pending version check.
        subscriptionList.add(productChangeSub);

        Subscription ckeckVersionSub = appComponent
                .getAppUpdateComponent()
                .onLaunchCkeckVersion(activity, appComponent.getAppStaticConfig().getApkProductType());

        subscriptionList.add(ckeckVersionSub);

        //重新登陆，
        if (reLoginTask != null) reLoginTask.cancel(false);
        // Any earlier re-login is cancelled first; cancel(false) lets running work finish but
        // skips onPostExecute. Non-silent mode reacts only to audition-expiry and unbind results.
        if (appComponent.getAppInfoBridge().getUserInfo().hasLogin() && appComponent.getAppInfoBridge().getUserInfo().isNeedReLoginOrReSMSLogin()) {
            reLoginTask = new ReLoginTask(activity, false).execute();
        }

        //注册产品改变监听器
        appProductObserver = new ProductChangeObserver(this, activity);
        AppProductManager.getInstance(activity).addProductChangeListener(appProductObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        //取消订阅
        subscriptionList.clear();
        //注销监听器
        if (appProductObserver != null) {
            AppProductManager.getInstance(activity).removeProductChangeListener(appProductObserver);
        }
    }
}
