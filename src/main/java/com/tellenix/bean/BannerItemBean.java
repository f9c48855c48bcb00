/*
 * One banner slot item, parsed from a JSON string with Gson by objectFromData.
 */
package com.tellenix.bean;

import com.google.gson.Gson;

/**
 * 广告位条目
 */
public class BannerItemBean extends BaseAdInfo {

    public static BannerItemBean objectFromData(String str) {
        return new Gson().fromJson(str, BannerItemBean.class);
    }
}
