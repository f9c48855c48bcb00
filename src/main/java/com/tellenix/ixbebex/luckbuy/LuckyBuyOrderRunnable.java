/*
 * Starts a lucky-buy order for the event on the currently selected page. It reads that page's
 * loaded bean, builds the order key and an extra-data map, then opens the order screen unless the
 * activity's hasReachedHalf check is true.
 */
package com.tellenix.ixbebex.luckbuy;

import android.widget.Toast;

import com.tellenix.bean.LuckyBean;
import com.tellenix.func.shop.order.OrderDoorBell;
import com.tellenix.func.shop.order.OrderNavigator;
import com.tellenix.func.shop.order.OrderType;
import com.tellenix.util.ToastHelper;

import java.util.HashMap;
import java.util.Map;

class LuckyBuyOrderRunnable implements Runnable {
    private final LuckyBuyActivity activity;

    LuckyBuyOrderRunnable(LuckyBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {


        // The cast requires the fragment at currentPosition to be a LuckBuyBottomFragment; the
        // bean it returns is also stored on the activity as lucky.
        activity.lucky = ((LuckBuyBottomFragment) activity.fragments.get(activity.currentPosition)).getLuckyBean();
        // A page whose data has not loaded yet gets a short toast, and no order starts.
        if (activity.lucky == null || activity.lucky.getEvent() == null) {
            ToastHelper.showToast("数据加载中..", Toast.LENGTH_SHORT);
            return;
        }
        LuckyBean.EventBean event = activity.lucky.getEvent();
        OrderDoorBell orderDoorBell = new OrderDoorBell(OrderType.LuckBuy, String.valueOf(event.getId()), event.getMemo(), event.getPrice(), false);
        Map<String, Object> data = new HashMap<>();
        data.put("eventId", event.getId());
        data.put("stageId", event.getNowStage());
        data.put("luck_buy_double_times", event.getRechargeNum());

        // When hasReachedHalf is true, no order starts and a toast is shown instead.
        if (activity.hasReachedHalf() == false) {
            // The extra data and the buy-count limit are attached only on this path, just before
            // navigating.
            orderDoorBell.setData(data);
            orderDoorBell.setBuyCountLimit(event.getMaxRechargeNum());
            OrderNavigator.startOrder(activity, orderDoorBell);
        } else {
            ToastHelper.showToast("超过当期购买数量(50%),请参与下期", Toast.LENGTH_SHORT);
        }

    }
}
