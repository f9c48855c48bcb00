/*
 * Pay handler for OrderActivity that reports OrderType.LiveAudition; begin and finish do nothing,
 * and cancel hands control to the activity's default pay task.
 */
package com.tellenix.ixbebex.order;

import com.tellenix.func.shop.order.OrderType;

class ExamPayHandler implements OrderActivity.OrderPayHandler {

    final OrderActivity activity;

    ExamPayHandler(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void begin() {

    }

    @Override
    public void cancel() {
        activity.runDefaultPayTask();
    }

    @Override
    public void finish() {

    }

    @Override
    public OrderType getOrderType() {
        return OrderType.LiveAudition;
    }

}
