/*
 * On a completed order, shows an alert with a purchase-success message whose OK button is handled
 * by FinishActivityClickListener. The order details are not read.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.contract.communicate.IOrderManager;

import rx.functions.Action1;

class PurchaseSuccessAction implements Action1<IOrderManager.IOrderInfo> {
    final TopicPayActivity activity;

    PurchaseSuccessAction(TopicPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(IOrderManager.IOrderInfo orderInfo) {
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setMessage("题库VIP购买成功")
                .setPositiveButton(android.R.string.ok, new FinishActivityClickListener(this))
                .show();
    }
}
