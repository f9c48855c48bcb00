/*
 * Each click calls decreaseCount on the order item, then asks the controller to refresh the count
 * shown for that item.
 */
package com.tellenix.ixbebex.order;

import android.view.View;

class OrderConfirmClickListener implements View.OnClickListener {
    final OrderViewControler viewControler;
    final OrderInfo orderItem;

    OrderConfirmClickListener(OrderViewControler orderViewControler, OrderInfo item) {
        this.viewControler = orderViewControler;
        this.orderItem = item;
    }

    @Override
    public void onClick(View v) {
        orderItem.decreaseCount();
        viewControler.refreshCount(orderItem);
    }
}
