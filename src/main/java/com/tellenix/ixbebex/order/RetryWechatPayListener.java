/*
 * Retry button of the dialog shown after WeChat Pay fails; it restarts WeChat payment through the
 * callback's activity.
 */
package com.tellenix.ixbebex.order;

import android.content.DialogInterface;

//微信支付回调 重试-确定(弹窗)
class RetryWechatPayListener implements DialogInterface.OnClickListener {
    final PaymentCallback paymentCallback;

    RetryWechatPayListener(PaymentCallback paymentCallback) {
        this.paymentCallback = paymentCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        paymentCallback.activity.payWithWechat();
    }
}
