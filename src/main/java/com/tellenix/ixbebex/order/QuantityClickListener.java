/*
 * Adds one to the order's quantity on click and shows a long toast when increaseCount reports
 * failure. In either case it then redraws the count and the prices through the controller.
 */
package com.tellenix.ixbebex.order;

import android.view.View;
import android.widget.Toast;

import com.tellenix.util.ToastHelper;

class QuantityClickListener implements View.OnClickListener {
    final OrderViewControler controler;
    final OrderInfo order;

    QuantityClickListener(OrderViewControler controler, OrderInfo order) {
        this.controler = controler;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        if (!order.increaseCount()) {
            ToastHelper.showToastWithDuration("数量超过限制", Toast.LENGTH_LONG);
        }
        // Runs even when the increase fails, so the display is resynced with whatever count the
        // order holds.
        controler.refreshCount(order);
    }
}
