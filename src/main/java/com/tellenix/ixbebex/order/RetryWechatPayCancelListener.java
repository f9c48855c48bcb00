/*
 * Retry button of the dialog shown after the user cancels WeChat Pay; it restarts WeChat payment
 * through the callback's activity.
 */
package com.tellenix.ixbebex.order;

import android.content.DialogInterface;

//微信支付回调 重试-取消(弹窗)
class RetryWechatPayCancelListener implements DialogInterface.OnClickListener {
    final PaymentCallback paymentCallback;

    RetryWechatPayCancelListener(PaymentCallback paymentCallback) {
        this.paymentCallback = paymentCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        paymentCallback.activity.payWithWechat();
    }
}
