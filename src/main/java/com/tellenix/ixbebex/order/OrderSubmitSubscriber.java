/*
 * Receives the server's reply to an order submission and then starts payment. A missing or
 * unsuccessful reply, an error, or missing payment settings all end in the same failure toast and
 * snackbar.
 */
package com.tellenix.ixbebex.order;

import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.tellenix.bean.Code;
import com.tellenix.util.LogUtil;
import com.tellenix.util.ToastHelper;
import com.tellenix.util.rx.RxSubscriber;

//服务器订单提交 订阅者
class OrderSubmitSubscriber extends RxSubscriber<Code> {

    final OrderActivity activity;

    OrderSubmitSubscriber(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    private void showSubmitFailure() {
        ToastHelper.showToastWithDuration("提交订单失败,请检查网络后重试", Toast.LENGTH_LONG);
        Snackbar.make(activity.viewController.getRootView(), "提交订单失败,请检查网络后重试", Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onNext(Code code) {
        if (code == null || !code.isSuccess()) {
            showSubmitFailure();
            return;
        }

        // If either pay client has not been created or lacks its appId or mchId, payment channels
        // are requested again and this submission is reported as failed.
        if (activity.alipayClient == null
                || activity.wechatPayHelper == null
                || TextUtils.isEmpty(activity.alipayClient.appId)
                || TextUtils.isEmpty(activity.wechatPayHelper.mchId)) {
            activity.loadPayChannels();
            showSubmitFailure();
            return;
        }

        // Only the exact value alipay selects Alipay; every other pay type goes to WeChat Pay.
        if ("alipay".equals(activity.viewController.getPayType())) {
            LogUtil.errorMessage("选择的支付方式------》", "使用支付宝支付");
            activity.payWithAlipay();
            return;
        }
        LogUtil.errorMessage("选择的支付方式------》", "使用微信支付");
        activity.payWithWechat();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        showSubmitFailure();
    }
}
