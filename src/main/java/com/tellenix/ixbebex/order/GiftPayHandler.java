/*
 * Pay handler for OrderActivity that reports OrderType.CourseUpdate. Begin reads an original id
 * from the order's extra data, cancel runs the pay task for that id, and finish logs a
 * LessonUpgrade event.
 */
package com.tellenix.ixbebex.order;

import com.tellenix.func.shop.order.OrderType;
import com.tellenix.util.EventUtil;

import java.util.HashMap;

import org.apache.commons.lang3.Validate;

class GiftPayHandler implements OrderActivity.OrderPayHandler {

    final OrderActivity activity;

    GiftPayHandler(OrderActivity activity) {
        this.activity = activity;
    }

    private String originalId;

    @Override
    public void begin() {
        // A null anywhere along the getDoorBell/getData chain, or a missing key, ends up in the
        // RuntimeException below; Validate.notNull throws NullPointerException.
        try {
             originalId = (String) activity.orderData.getDoorBell().getData().opt("UPDATE_CLASS_AND_Relted_ORIGINAL_ID");
             Validate.notNull((Object) originalId);
        } catch (NullPointerException e) {
            throw new RuntimeException("你忘记加原始id这个参数了");
        }
    }

    @Override
    public void cancel() {
       // Uses the id stored by begin, which is still null if begin has not run.
       activity.runPayTask(originalId);
    }

    @Override
    public void finish() {
        EventUtil.onEvent("LessonUpgrade", new HashMap<>());
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.CourseUpdate;
    }

}
