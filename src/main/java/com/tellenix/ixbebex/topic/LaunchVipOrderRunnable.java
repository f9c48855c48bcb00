/*
 * Builds and starts a question-bank VIP order from the activity's selected price. The subject is
 * the product's CnName with a fixed suffix. The price is either the full price or, when a discount
 * is set, the discounted price. OrderNavigator then starts the order flow.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.bean.PricesBean;
import com.tellenix.func.shop.order.OrderDoorBell;
import com.tellenix.func.shop.order.OrderNavigator;
import com.tellenix.func.shop.order.OrderType;
import com.tellenix.global.AppProductManager;

/**
 * 下单
 *
 */
class LaunchVipOrderRunnable implements Runnable {
    final TopicPayActivity activity;

    LaunchVipOrderRunnable(TopicPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PricesBean pricesBean = activity.priceBean.getPrice();

        String subject =
                AppProductManager.getInstance(activity.getApplicationContext()).getProduct()
                        .getProductCnName() + "题库VIP";
        double price = pricesBean.getPrice();
        // A discount of 0 means none. Any other value is treated as a percentage of the price. For
        // example, discount 50 and price 100 give 50 * 1.0F / 100 * 100 = 50.0.
        if (pricesBean.getDiscount() != 0) {
            price = pricesBean.getDiscount() * 1.0F / 100 * pricesBean.getPrice();
        }
        OrderDoorBell orderDoorBell = new OrderDoorBell(
                OrderType.TopicLib,
                pricesBean.getId() + "",
                subject, price,
                false
        );
        OrderNavigator.startOrder(activity, orderDoorBell);
    }
}
