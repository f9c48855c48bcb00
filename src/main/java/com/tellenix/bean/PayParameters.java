/*
 * Holds payment settings as public fields, with one nested holder each for the ali and wechat
 * channels and no logic.
 */
package com.tellenix.bean;

/**
 * 服务器端返回的支付参数
 */

public class PayParameters {

    public AliBean ali;
    public WechatBean wechat;

    public static class AliBean{
        public String appId;
        public String name;
        public String notifyurl;
        public String privateKey;
    }

    public static class WechatBean{
        public String mchid;
        public String notifyurl;
        public String secretkey;
    }

}
