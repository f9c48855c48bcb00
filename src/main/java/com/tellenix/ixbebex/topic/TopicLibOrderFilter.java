/*
 * Rx filter that passes only orders whose type equals the topic-library order type, so downstream
 * steps receive no other order types.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.contract.communicate.IOrderManager;
import com.tellenix.func.shop.order.OrderType;

import rx.functions.Func1;

class TopicLibOrderFilter implements Func1<IOrderManager.IOrderInfo, Boolean> {
    final TopicPayActivity activity;

    TopicLibOrderFilter(TopicPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean call(IOrderManager.IOrderInfo orderInfo) {
        return orderInfo.getOrderType() == OrderType.TopicLib.getType();
    }
}
