/*
 * Receives the Alipay pay task's outcome for the order activity. Success cancels the activity's
 * current handler. A payment failure shows a non-cancelable dialog with the returned message,
 * whose retry button starts payWithAlipay again. A network error shows a plain OK dialog.
 */
package com.tellenix.ixbebex.order;

import androidx.appcompat.app.AlertDialog;

import com.tellenix.ixbebex.alipay.AlipayPayTask;

//支付宝支付结果回调处理类
class AlipayCallback implements AlipayPayTask.PayTaskCallback {
    final OrderActivity activity;

    AlipayCallback(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {

        activity.currentHandler.cancel();
    }

    @Override
    public void onPayFailed(String resultStatus, String message) {
        new AlertDialog.Builder(activity).setCancelable(false)
                .setTitle("支付失败")
                .setMessage(message + "，再给一次机会我们一定会成功的！(●′ω`●)")
                .setPositiveButton("再试一次", new RetryAlipayListener(this))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    @Override
    public void onNetworkError() {
        new AlertDialog.Builder(activity).setCancelable(false)
                .setTitle("网络错误,请稍后重试")
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
