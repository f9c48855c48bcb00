package com.tellenix.contract;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 应用静态配置
 */
public interface IAppStaticConfig extends IProvider {

    /**
     * 是否支持微信支付
     */
    boolean isSupportWeChatPay();

    /**
     * 获取微信appId
     */
    String getWechatAppId();

    String getApkBeloger();

    /**
     * 应用分类类型，可能为null
     */
    @Nullable String getApkCategoryType();
    /**
     * 产品切换总开关
     */
    boolean enableProductSelected();

    /**
     * 当前应用的产品名称
     */
    String getApkProductName();

    /**
     * 当前应用的Code
     */
    int getApkProductCode();

    /**
     * 当前应用的产品类型
     */
    String getApkProductType();
    /**
     * 当前应用访客的账号
     */
    String getApkProductGuestUname();

    /**
     * Get vendor name
     *
     * @return vendor name
     */
    String getCompany();

    boolean isNotTellenixProduct();

    /**
     * 上报的公司名称
     */
    String getBdtCompany();
    /**
     * Get domain name
     *
     * @return the domain name
     */
    String getXinghengeduDomain();

    /**
     * Get umeng analysis key
     *
     * @return umeng analysis key
     */
    String getUmengAnalysisApkKey();

    /**
     * Get mobsms app key
     *
     * @return mobsms app key
     */
    String getMobSmsAppKey();

    /**
     * Get mobsms app secret
     *
     * @return mobsms app secret
     */
    String getMobSmsAppSecret();

    /**
     * Get version name
     *
     * @return version name
     */
    String getApkVersionName();

    /**
     * Get app user agent
     *
     * @return app user agent
     */
    String getUserAgent();

    /**
     * Get apk version code
     *
     * @return version code
     */
    int getApkVersionCode();

    /**
     * Get bokecc play api key
     *
     * @return key
     */
    String getBokeccPlayApiKey();

    /**
     * Get bokecc play api secret
     *
     * @return secret
     */
    String getBokeccPlayApiSecret();

    /**
     * Get bokecc live api secret
     *
     * @return secret
     */
    String getBokeccLiveApiSecret();

    /**
     * Get apk channel
     *
     * @return channel
     */
    String getApkChannel();

    /**
     * Alipay settings come as one AlipayConfig whose fields cannot change after construction.
     */
    AlipayConfig getAlipayConfig();

    /**
     * Get aliyun http dns account id
     *
     * @return account id
     */
    String getAliyunHttpDnsAccountId();

    /**
     * 是否是debug包
     */
    boolean isDebug();

    /**
     * 直播模块的开关
     */
    boolean liveModuleEnable();

    /**
     * 新闻模块的开关
     */
    boolean newsModuleEnable();

    /**
     * 学习圈模块开关
     */
    boolean circleModuleEnable();

    @Deprecated
    boolean shareWechatPassApproval();

    /**
     * Module switch, like the live, news and circle switches above.
     */
    boolean videoModuleEnable();


    /**
     * 支付宝配置
     */
    final class AlipayConfig {

        /**
         * All fields are final and set only in the constructor. None are checked for null.
         */
        public final String appId;

        public final String privateKey;

        public final boolean rsa2;

        public final String name;

        public final String notifyUrl;

        /**
         * Arguments are stored as given. appId, privateKey, name and notifyUrl are all Strings, so
         * swapping them still compiles.
         */
        public AlipayConfig(String appId, String privateKey, boolean rsa2, String name, String notifyUrl) {
            this.appId = appId;
            this.privateKey = privateKey;
            this.rsa2 = rsa2;
            this.name = name;
            this.notifyUrl = notifyUrl;
        }
    }
}
