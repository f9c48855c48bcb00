/*
 * Handles the result of checking an order after payment. A confirmed order shows the activity's
 * success page. Otherwise a non-cancelable dialog shows the error text in red, with a
 * contact-service button that opens the service chat and a cancel button that only closes it.
 */
package com.tellenix.ixbebex.order;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;

import com.tellenix.util.TextUtil;
import com.xinghengedu.escode.R;

//支付订单的确定回调类
class OrderConfirmCallback extends CheckOrderSuccessTask {

    final OrderActivity activity;

    OrderConfirmCallback(OrderActivity activity, Context context, String orderId) {
        super(context, orderId);
        this.activity = activity;
    }

    @Override
    protected void onOrderChecked(boolean basicInfoIsConfirmSuccess) {
        if (basicInfoIsConfirmSuccess) {//订单确认成功则显示成功页面
            activity.showOrderSuccess();
        } else {
            new AlertDialog.Builder(activity.mActivity).setCancelable(false)
                    .setTitle("确认订单失败")
                    .setMessage(TextUtil.colorText(activity.getString(R.string.sorryPaySuccessButOrderConfirmError), Color.RED))
                    .setPositiveButton("联系客服", new ContactServiceClickListener(this))
                    .setNegativeButton(android.R.string.cancel, new EmptyDialogClickListener(this)).show();
        }
    }
}
