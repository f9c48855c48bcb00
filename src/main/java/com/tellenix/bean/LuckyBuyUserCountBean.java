/*
 * Holds one order count, zero when the reply omits it.
 */
package com.tellenix.bean;

/**
 * 一元购用户已购买的数量
 */
public class LuckyBuyUserCountBean extends God {

    private int orderCnt;

    public int getOrderCnt() {
        return orderCnt;
    }
}
