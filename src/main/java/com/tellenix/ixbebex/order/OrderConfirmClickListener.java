package com.tellenix.ixbebex.order;

import android.view.View;

class OrderConfirmClickListener implements View.OnClickListener {
    final OrderViewControler viewControler;
    final OrderItem orderItem;

    OrderConfirmClickListener(OrderViewControler orderViewControler, OrderItem item) {
        this.viewControler = orderViewControler;
        this.orderItem = item;
    }

    /**
     * Each click lowers the item's count first, so refreshCount then shows the new value.
     */
    @Override
    public void onClick(View v) {
        orderItem.decreaseCount();
        viewControler.refreshCount(orderItem);
    }
}
