/*
 * Positive-button action of the order-confirm-failure dialog: it opens the customer service chat
 * dialog through the support fragment manager of the callback's activity.
 */
package com.tellenix.ixbebex.order;

import android.content.DialogInterface;

import com.tellenix.ui.dialog.ChatWithServiceDialog;

//支付成功 重试弹窗 选项执行者:联系客服
class ContactServiceClickListener implements DialogInterface.OnClickListener {
    final OrderConfirmCallback callback;

    ContactServiceClickListener(OrderConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ChatWithServiceDialog.newInstance().showDialog(callback.activity.getSupportFragmentManager());
    }
}
