/*
 * Starts a lucky-buy order from the detail screen once the event data has loaded. The event id,
 * current stage and recharge count are packed into a JSON string that goes to the order page as
 * extra data.
 */
package com.tellenix.ixbebex.luckbuy;

import android.widget.Toast;

import com.tellenix.bean.LuckyBean;
import com.tellenix.func.shop.order.OrderType;
import com.tellenix.util.ToastHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class LuckyBuyDetailOrderRunnable implements Runnable {
    private final LuckyBuyDetailBuyClickListener owner;

    LuckyBuyDetailOrderRunnable(LuckyBuyDetailBuyClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {


        LuckyBean luckyBean = owner.activity.luckyBean;

        // Without loaded event data, a short toast is shown and no order starts.
        if (luckyBean == null || luckyBean.getEvent() == null) {
            ToastHelper.showToast("数据加载中..", Toast.LENGTH_SHORT);
            return;
        }
        LuckyBean.EventBean event = owner.activity.luckyBean.getEvent();
        // JSONObject serialises this map, so the three keys must keep these exact names for
        // whatever reads the extra data.
        Map<String, Object> data = new HashMap<>();
        data.put("eventId", event.getId());
        data.put("stageId", event.getNowStage());
        data.put("luck_buy_double_times", event.getRechargeNum());
        // The event id is sent as a string, the order type as the LuckBuy ordinal, and the
        // buy-count limit as the event's maximum recharge number.
        owner.activity.pageNavigator.startOrder(
                 owner.activity,
                String.valueOf(event.getId()),
                event.getMemo(),
                OrderType.LuckBuy.ordinal(),
                event.getPrice(),
                0.0,
                null,
                event.getMaxRechargeNum(),
                false,
                new JSONObject(data).toString());
    }
}
