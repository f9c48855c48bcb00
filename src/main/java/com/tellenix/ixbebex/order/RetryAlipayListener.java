/*
 * Retry button of the Alipay failure dialog; it restarts Alipay payment on the activity held by
 * the callback.
 */
package com.tellenix.ixbebex.order;

import android.content.DialogInterface;

//支付宝支付回调 结果重试(弹窗)
class RetryAlipayListener implements DialogInterface.OnClickListener {
    final AlipayCallback callback;

    RetryAlipayListener(AlipayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.activity.payWithAlipay();
    }
}
