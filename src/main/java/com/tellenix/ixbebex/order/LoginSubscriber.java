/*
 * Receives the user's coupon-point count for OrderActivity and stores it as the order's coupon
 * limit, using -1 when the count is null or the request fails. On normal completion it
 * recalculates the payment and refreshes the price view.
 */
package com.tellenix.ixbebex.order;

import android.widget.Toast;

import com.tellenix.global.UserInfoManager;
import com.tellenix.util.LogUtil;
import com.tellenix.util.ToastHelper;
import com.tellenix.util.rx.RxSubscriber;

class LoginSubscriber extends RxSubscriber<Integer> {

    final OrderActivity activity;

    LoginSubscriber(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Integer pointCount) {
        UserInfoManager mUserInfoManager = UserInfoManager.getInstance(activity.getApplicationContext());
        LogUtil.debugMessage(OrderActivity.class.getSimpleName(), "username:" + mUserInfoManager.getUsername() + "  点券数量:" + pointCount);
        if (pointCount == null) {
            activity.orderData.setCouponLimit(-1);
        } else {
            activity.orderData.setCouponLimit(pointCount);
        }


    }

    @Override
    public void onCompleted() {
        // In RxJava onCompleted follows only a stream without errors, so the recalculation uses
        // the fetched limit; after onError the limit is left at -1 and this step does not run.
        activity.orderData.calculatePay(true);
        activity.viewController.updatePriceInfo(true, activity.orderData);

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ToastHelper.showToastWithDuration("获取点券数量失败", Toast.LENGTH_LONG);
        activity.orderData.setCouponLimit(-1);
    }
}
