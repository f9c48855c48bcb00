/*
 * Share content made of tag, title, description, link and icon, set once through the constructor
 * or by Gson and only read afterwards.
 */
package com.tellenix.bean;

import android.text.TextUtils;

/**
 * 服务器下发的分享内容
 */
public class ShareContentResponse extends God {

    private String tag;
    private String title;
    private String desc;
    private String url;
    private String iconUrl;

    public ShareContentResponse(String tag, String title, String desc, String url, String iconUrl) {
        this.tag = tag;
        this.title = title;
        this.desc = desc;
        this.url = url;
        this.iconUrl = iconUrl;
    }

    /**
     * 有标题和链接才能分享
     */
    public boolean isValid() {
        // Description and icon may be empty; a title or link that is null or "" fails the check.
        return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(url);
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
