/*
 * Cancel-button action of the order-confirm-failure dialog; its click does nothing, so pressing it
 * only closes the dialog.
 */
package com.tellenix.ixbebex.order;

import android.content.DialogInterface;

//支付成功 重试弹窗 选项执行者
class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    final OrderConfirmCallback callback;

    EmptyDialogClickListener(OrderConfirmCallback callback) {

        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
