/*
 * Holds the payment page's order: product, generated order id, quantity, coupon choice and
 * resulting pay price. initDoorBell must run before setCount or any price getter, because they
 * read the product's limit and price. Each product or count change calls calculatePay with the
 * stored coupon flag, so usedCoupon and payPrice stay in step. setCouponLimit does not recompute,
 * so a new limit shows in payPrice only after the next calculatePay call.
 */
package com.tellenix.ixbebex.order;

import android.content.Context;

import com.tellenix.func.shop.order.OrderDoorBell;
import com.tellenix.global.UserInfoManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 支付页面的订单数据: 商品、订单号、购买数量、可用的现金券、收货地址和实际支付的价格
 */
class OrderInfo {

    private final Context context;
    private OrderDoorBell doorBell;
    private String orderId;
    private int count = 1;
    /**
     * 用户钱包里可用的现金券(元), -1 表示获取失败
     */
    private int couponLimit;
    private boolean useCoupon;
    private int usedCoupon;
    private double payPrice;
    private InputMailAddressActivity.OrderMailFgtDoorBell mailInfo = new InputMailAddressActivity.OrderMailFgtDoorBell();

    OrderInfo(Context context) {
        // Only the application context is kept, so holding this object does not keep an Activity
        // alive.
        this.context = context.getApplicationContext();
    }

    /**
     * 设置商品, 并生成订单号(时间 + 用户id)
     */
    void initDoorBell(OrderDoorBell doorBell) {
        this.doorBell = doorBell;
        // The id is a 17-digit millisecond timestamp followed by the user id. Two orders by one
        // user get different ids only if they are created in different milliseconds.
        orderId = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date())
                + UserInfoManager.getInstance(context).getUserId();
        calculatePay(useCoupon);
    }

    OrderDoorBell getDoorBell() {
        return doorBell;
    }

    String getOrderId() {
        return orderId;
    }

    int getCount() {
        return count;
    }

    /**
     * @return 数量超过商品的购买限制时返回false, 数量不变
     */
    boolean setCount(int count) {
        // With a limit of 3 and count 3, increaseCount asks for 4 and gets false, and count stays
        // 3.
        if (count < 1 || count > doorBell.getBuyCountLimit()) {
            return false;
        }
        this.count = count;
        calculatePay(useCoupon);
        return true;
    }

    boolean increaseCount() {
        return setCount(count + 1);
    }

    boolean decreaseCount() {
        return setCount(count - 1);
    }

    double getUnitPrice() {
        return toCent(doorBell.getPrice());
    }

    double getTotalPrice() {
        // The total is rounded again because the product of doubles can drift, e.g. 0.1 * 3 gives
        // 0.30000000000000004, which becomes 0.3.
        return toCent(getUnitPrice() * count);
    }

    /**
     * 金额保留到分(如 158.40000236034393 -> 158.4, 9.9 - 9 -> 0.9)
     */
    private static double toCent(double yuan) {
        return Math.round(yuan * 100) / 100.0;
    }

    int getCouponLimit() {
        return couponLimit;
    }

    void setCouponLimit(int couponLimit) {
        this.couponLimit = couponLimit;
    }

    boolean isUseCoupon() {
        return useCoupon;
    }

    int getUsedCoupon() {
        return usedCoupon;
    }

    double getPayPrice() {
        return payPrice;
    }

    /**
     * 计算实际支付的价格: 使用现金券时抵扣不超过总价的部分
     */
    void calculatePay(boolean useCoupon) {
        this.useCoupon = useCoupon && couponLimit > 0;
        double totalPrice = getTotalPrice();
        // Only whole yuan are deducted, capped at the floor of the total. With limit 20 and total
        // 15.8 the deduction is 15 and the pay price is 0.8. With limit 5 it is 5 and 10.8.
        usedCoupon = this.useCoupon ? (int) Math.min(couponLimit, Math.floor(totalPrice)) : 0;
        payPrice = toCent(totalPrice - usedCoupon);
    }

    InputMailAddressActivity.OrderMailFgtDoorBell getMailInfo() {
        return mailInfo;
    }

    void setMailInfo(InputMailAddressActivity.OrderMailFgtDoorBell mailInfo) {
        this.mailInfo = mailInfo;
    }
}
