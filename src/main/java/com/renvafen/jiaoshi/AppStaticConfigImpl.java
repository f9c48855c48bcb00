/*
 * Supplies this app's fixed configuration through IAppStaticConfig: identity and version, product,
 * channel, service keys and module switches. It is annotated as an ARouter route so it can be
 * found by its path. Most values are constants; a few are built from others, so COMPANY,
 * PRODUCT_TYPE and VERSION_NAME each feed several getters and one change reaches all of them.
 */
package com.renvafen.jiaoshi;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.contract.IAppStaticConfig;

/**
 * 本应用的静态配置。各第三方服务的key为占位值，需换成申请到的值。
 */
@Route(path = "/jidianhukao/app_static_config", name = "应用静态配置")
public class AppStaticConfigImpl implements IAppStaticConfig {

    /** Same as android:versionName and android:versionCode in AndroidManifest.xml. */
    static final String VERSION_NAME = "1.0.0";
    static final int VERSION_CODE = 1;
    /** The product of the bundled question bank (assets/Resource.zip). */
    static final String PRODUCT_TYPE = "YEJSZG";
    static final String PRODUCT_NAME = "幼儿教师资格";
    /**
     * Returned by getApkBeloger, getCompany and getBdtCompany, and also used in the user agent and
     * the getAlipayConfig value.
     */
    static final String COMPANY = "jinzhijiaoshi";
    static final String CHANNEL = "official";

    /**
     * No setup is needed; every value is a constant or built on each call.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isSupportWeChatPay() {
        return true;
    }

    @Override
    public String getWechatAppId() {
        return "YOUR_WECHAT_APP_ID";
    }

    @Override
    public String getApkBeloger() {
        return COMPANY;
    }

    @Nullable
    @Override
    public String getApkCategoryType() {
        // Returns null, so callers must accept null as the annotation states.
        return null;
    }

    @Override
    public boolean enableProductSelected() {
        return true;
    }

    @Override
    public String getApkProductName() {
        return PRODUCT_NAME;
    }

    @Override
    public int getApkProductCode() {
        // A fixed 1, not derived from PRODUCT_TYPE or VERSION_CODE.
        return 1;
    }

    @Override
    public String getApkProductType() {
        return PRODUCT_TYPE;
    }

    @Override
    public String getApkProductGuestUname() {
        // Gives "guest_YEJSZG" with the current product type.
        return "guest_" + PRODUCT_TYPE;
    }

    @Override
    public String getCompany() {
        return COMPANY;
    }

    @Override
    public boolean isNotTellenixProduct() {
        return true;
    }

    @Override
    public String getBdtCompany() {
        return COMPANY;
    }

    @Override
    public String getXinghengeduDomain() {
        return "www.studyapp.example";
    }

    @Override
    public String getUmengAnalysisApkKey() {
        return "YOUR_UMENG_APPKEY";
    }

    @Override
    public String getMobSmsAppKey() {
        return "YOUR_MOB_APPKEY";
    }

    @Override
    public String getMobSmsAppSecret() {
        return "YOUR_MOB_APPSECRET";
    }

    @Override
    public String getApkVersionName() {
        return VERSION_NAME;
    }

    @Override
    public String getUserAgent() {
        // COMPANY and VERSION_NAME joined by a slash, so a version change also changes the user
        // agent.
        return COMPANY + "/" + VERSION_NAME;
    }

    @Override
    public int getApkVersionCode() {
        return VERSION_CODE;
    }

    @Override
    public String getBokeccPlayApiKey() {
        return "YOUR_BOKECC_PLAY_API_KEY";
    }

    @Override
    public String getBokeccPlayApiSecret() {
        return "YOUR_BOKECC_PLAY_API_SECRET";
    }

    @Override
    public String getBokeccLiveApiSecret() {
        return "YOUR_BOKECC_LIVE_API_SECRET";
    }

    @Override
    public String getApkChannel() {
        return CHANNEL;
    }

    @Override
    public AlipayConfig getAlipayConfig() {
        // A new object on every call, built from fixed values and COMPANY.
        return new AlipayConfig("YOUR_ALIPAY_APP_ID", "YOUR_ALIPAY_PRIVATE_KEY", true, COMPANY,
                "http://www.studyapp.example/alipay/notify.do");
    }

    @Override
    public String getAliyunHttpDnsAccountId() {
        return "YOUR_HTTPDNS_ACCOUNT_ID";
    }

    @Override
    public boolean isDebug() {
        // Hard-coded false, whatever build type is being produced.
        return false;
    }

    /**
     * The module switches are fixed here; live, news and video return true, circle and the share
     * approval flag return false.
     */
    @Override
    public boolean liveModuleEnable() {
        return true;
    }

    @Override
    public boolean newsModuleEnable() {
        return true;
    }

    @Override
    public boolean circleModuleEnable() {
        return false;
    }

    @Override
    public boolean shareWechatPassApproval() {
        return false;
    }

    @Override
    public boolean videoModuleEnable() {
        return true;
    }
}
