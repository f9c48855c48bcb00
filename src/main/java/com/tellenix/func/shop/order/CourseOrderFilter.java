/*
 * Passes only orders whose type code equals that of CourseUpdate (5) or VideoCourse (0), which
 * selects course purchases for the topic-library grant wired in AppOrderManager.
 */
package com.tellenix.func.shop.order;

import com.tellenix.contract.communicate.IOrderManager;

import java.util.Arrays;

import rx.functions.Func1;

class CourseOrderFilter implements Func1<IOrderManager.IOrderInfo, Boolean> {

    final AppOrderManager owner;

    CourseOrderFilter(AppOrderManager owner) {
        this.owner = owner;
    }

    @Override
    public Boolean call(IOrderManager.IOrderInfo orderInfo) {
        return Arrays.asList(
                OrderType.CourseUpdate.getType(),
                OrderType.VideoCourse.getType()
        ).contains(orderInfo.getOrderType());
    }
}
