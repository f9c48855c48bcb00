/*
 * Passes only orders whose type code equals TopicLib's code 1, so AppOrderManager routes just
 * those orders to TopicLibUnlockAction.
 */
package com.tellenix.func.shop.order;

import com.tellenix.contract.communicate.IOrderManager;

import rx.functions.Func1;

class TopicLibOrderFilter implements Func1<IOrderManager.IOrderInfo, Boolean> {

    final AppOrderManager owner;

    TopicLibOrderFilter(AppOrderManager owner) {
        this.owner = owner;
    }

    @Override
    public Boolean call(IOrderManager.IOrderInfo orderInfo) {
        return orderInfo.getOrderType() == OrderType.TopicLib.getType();
    }
}
