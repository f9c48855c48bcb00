/*
 * Holds three strings that are set once in the constructor and never change afterwards; no value
 * is checked, so null or empty input is kept as given.
 */
package com.tellenix.ixbebex_wechatpay;

/**
 * 微信支付的商户配置(服务器下发): 商户号、API密钥和支付结果的通知地址
 */
public class WechatPayHelper {

    public final String mchId;

    public final String apiKey;

    public final String notifyUrl;

    public WechatPayHelper(String mchId, String apiKey, String notifyUrl) {
        this.mchId = mchId;
        this.apiKey = apiKey;
        this.notifyUrl = notifyUrl;
    }
}
