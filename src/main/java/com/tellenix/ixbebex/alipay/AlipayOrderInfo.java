/*
 * Immutable input for AlipayClient; totalAmount is in yuan and formatted there to two decimals, so
 * 9.9f becomes 9.90.
 */
package com.tellenix.ixbebex.alipay;

/**
 * 支付宝订单: 商品描述、商户订单号和支付金额(元)
 */
public class AlipayOrderInfo {

    public final String body;

    public final String outTradeNo;

    public final float totalAmount;

    public AlipayOrderInfo(String body, String outTradeNo, float totalAmount) {
        this.body = body;
        this.outTradeNo = outTradeNo;
        this.totalAmount = totalAmount;
    }
}
