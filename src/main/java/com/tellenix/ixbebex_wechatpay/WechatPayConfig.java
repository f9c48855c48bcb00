/*
 * Constants for WeChat Pay: the unified-order endpoint, the signing prefix, and the broadcast
 * action and extra key that WechatPayEntryActivity uses to report payment results.
 */
package com.tellenix.ixbebex_wechatpay;

public interface WechatPayConfig {
    /**
     * 统一下单的接口
     */
    String unifiedOrderUrl =
            "https://api.mch.weixin.qq.com/pay/unifiedorder";

    String signPrefix = "Sign=WXPay";
    String payCodeExtra = "wechat_paycode";
    String wxPayAction = "android.intent.action.WXPAY";
    String ownerName = "示例单位" ;
    String appType = "APP";
}
