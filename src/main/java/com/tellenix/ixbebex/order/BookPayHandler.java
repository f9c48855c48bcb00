/*
 * Pay handler for OrderActivity that reports OrderType.VideoCourse and does nothing in begin.
 * Cancel runs the activity's default pay task and then logs a LessonPayOff event. Finish logs a
 * LessonPaying event.
 */
package com.tellenix.ixbebex.order;

import com.tellenix.func.shop.order.OrderType;
import com.tellenix.util.EventUtil;

import java.util.HashMap;

class BookPayHandler implements OrderActivity.OrderPayHandler {

    final OrderActivity activity;

    BookPayHandler(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void begin() {

    }

    @Override
    public void cancel() {
        activity.runDefaultPayTask();
        EventUtil.onEvent("LessonPayOff", new HashMap<>());
    }

    @Override
    public void finish() {
        EventUtil.onEvent("LessonPaying", new HashMap<>());
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.VideoCourse;
    }
}
