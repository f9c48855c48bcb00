/*
 * Pay handler for OrderActivity that reports OrderType.TopicLib and does nothing in begin. Cancel
 * runs the activity's default pay task and then logs a TikuPayOff event. Finish logs a TikuPaying
 * event.
 */
package com.tellenix.ixbebex.order;

import com.tellenix.func.shop.order.OrderType;
import com.tellenix.util.EventUtil;

import java.util.HashMap;

class LuckBuyPayHandler implements OrderActivity.OrderPayHandler {

    final OrderActivity activity;

    LuckBuyPayHandler(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void begin() {

    }

    @Override
    public void cancel() {
        activity.runDefaultPayTask();
        EventUtil.onEvent("TikuPayOff", new HashMap<>());
    }

    @Override
    public void finish() {
        EventUtil.onEvent("TikuPaying", new HashMap<>());
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.TopicLib;
    }
}
