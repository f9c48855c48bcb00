/*
 * Handles WeChat Pay results for the order activity. Success cancels the activity's current
 * handler. A failure and a user cancel show the same non-cancelable retry dialog; each has its own
 * retry listener that calls payWithWechat again, and each logs a different message.
 */
package com.tellenix.ixbebex.order;

import androidx.appcompat.app.AlertDialog;

import com.tellenix.util.LogUtil;

//微信支付结果回调
class PaymentCallback implements WechatPayTask.PayCallback {


    final OrderActivity activity;
    PaymentCallback(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.currentHandler.cancel();
    }

    @Override
    public void onFail() {
        new AlertDialog.Builder(activity).setCancelable(false)
                .setTitle("支付失败")
                .setMessage("再给一次机会我们一定会成功的！(●′ω`●)")
                .setPositiveButton("再试一次", new RetryWechatPayListener(this))
                .setNegativeButton(android.R.string.cancel, null).show();
        LogUtil.errorMessage("OrderActivity","onFail-----------OrderActivity----------------");
    }

    /**
     * Cancel is treated like a failure, so the user is offered another attempt.
     */
    @Override
    public void onCancel() {
        new AlertDialog.Builder(activity).setCancelable(false)
                .setTitle("支付失败")
                .setMessage("再给一次机会我们一定会成功的！(●′ω`●)")
                .setPositiveButton("再试一次", new RetryWechatPayCancelListener(this))
                .setNegativeButton(android.R.string.cancel, null).show();
        LogUtil.errorMessage("OrderActivity","用户取消支付");
    }
}
