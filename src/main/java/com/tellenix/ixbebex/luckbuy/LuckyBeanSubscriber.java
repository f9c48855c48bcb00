/*
 * Receives the lucky-buy event for LuckyBuyActivity. onNext stores the bean on the activity, and
 * onCompleted shows the error status if none arrived, or builds the views and shows success.
 * Either way, completion then requests the account's order count, handled by UserCountSubscriber,
 * and hands that subscription to the activity's on-destroy helper. A failed first request shows
 * the network error view and sends no count request.
 */
package com.tellenix.ixbebex.luckbuy;

import android.util.Log;

import com.oblelio.views.ViewStatus;
import com.tellenix.bean.LuckyBean;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.RetrofitFactory;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class LuckyBeanSubscriber extends Subscriber<LuckyBean> {
    final LuckyBuyActivity activity;

    LuckyBeanSubscriber(LuckyBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(LuckyBean luckyBean) {
        Log.d(activity.TAG, luckyBean.toString());
        activity.luckyBean = luckyBean;
    }

    @Override
    public void onCompleted() {

        ViewStatus viewStatus;
        // The bean is checked on the activity rather than tracked here, so a stream that completes
        // without onNext ends in the error status.
        if (activity.luckyBean == null) {
            viewStatus = ViewStatus.ErrorView;
            activity.changingFaces.setViewStatus(viewStatus);
        } else {
            activity.initView();
            viewStatus = ViewStatus.SuccessView;
            activity.changingFaces.setViewStatus(viewStatus);
        }

        // Sent after both branches, so the count request goes out whether or not a bean arrived.
        Subscription subscription = RetrofitFactory.createWwwApi().getLuckyBuyUserCount(UserInfoManager.getDefaultInstance().getAccount())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserCountSubscriber(LuckyBeanSubscriber.this));
        activity.getOnDestoryCencelHelper().addSubscription(subscription);
    }

    @Override
    public void onError(Throwable e) {
        Log.d(activity.TAG, e.toString());
        activity.changingFaces.showNetErrorView();
    }
}
