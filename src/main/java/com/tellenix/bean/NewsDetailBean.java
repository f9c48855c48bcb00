/*
 * Maps a news-detail JSON response to an object and resolves its ad block into a concrete type.
 * Gson fills the plain fields first. objectFromData then parses the same text again with org.json,
 * reads adtype and rebuilds adinfo with PricesBean or BannerItemBean, so the field holds that
 * subtype. getAdInfo returns the resolved object, while getAdinfo serializes the whole bean again
 * and returns the ad block as JSON text. ContentBean carries the article itself, and AdType names
 * the two ad kinds the lookup accepts.
 */
package com.tellenix.bean;

import com.google.gson.Gson;
import com.tellenix.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailBean extends God {

    private int code;
    private String basepath;
    private String adtype;
    /**
     * Declared as the base type; objectFromData overwrites whatever Gson put here with the
     * subclass chosen by adtype.
     */
    private BaseAdInfo adinfo;
    private ContentBean content;

    public static NewsDetailBean objectFromData(String str) {

        // The Gson pass comes first, so code, basepath, adtype and content are filled even when
        // the ad lookup below fails.
        NewsDetailBean bean = new Gson().fromJson(str, NewsDetailBean.class);

        try {
            JSONObject jsonObject = new JSONObject(str);
            // valueOf matches constant names, so the JSON adtype text must be exactly COURSE or
            // AD; the numeric ids and labels in AdType take no part in this match.
            AdType adtypeInner = AdType.valueOf(jsonObject.getString("adtype"));
            BaseAdInfo adInfo = null;
            // getString and getJSONObject throw JSONException when a key is missing or has the
            // wrong type; the catch then only logs, and the bean keeps what Gson gave it.
            JSONObject adinfo = jsonObject.getJSONObject("adinfo");
            switch (adtypeInner) {
                case COURSE:
                    // Each branch parses the ad object's own text again, using the chosen class's
                    // Gson mapping.
                    adInfo = PricesBean.objectFromData(adinfo.toString());
                    break;
                case AD:
                    adInfo = BannerItemBean.objectFromData(adinfo.toString());
                    break;
                default:
                    return bean;
            }
            bean.adinfo = adInfo;
        } catch (JSONException e) {
            LogUtil.debugException(NewsDetailBean.class, e);
        }
        return bean;
    }

    public BaseAdInfo getAdInfo() {
        return adinfo;
    }

    /**
     * Round-trips through JSON: Gson serializes this whole bean, and the adinfo object is cut back
     * out as a string. Gson leaves null fields out by default, so when adinfo is null the key is
     * absent, getJSONObject throws, and the method returns null.
     */
    public String getAdinfo() {
        try {
            final String json = new Gson().toJson(this);
            return new JSONObject(json).getJSONObject("adinfo").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getAdtype() {
        return adtype;
    }

    public String getBasepath() {
        return basepath;
    }

    public int getCode() {
        return code;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setAdtype(String adtype) {
        this.adtype = adtype;
    }

    public void setBasepath(String basepath) {
        this.basepath = basepath;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Article body of the detail response, mapped field by field from the content object.
     */
    public static class ContentBean extends BaseAdInfo {

        private int id;
        private int stype;
        private String title;
        private String feedId;
        private String pdate;
        private int comments;
        private int ztype;
        private String img;
        private String url;
        private String description;

        /**
         * Parses a standalone content object; the content field of the outer bean is filled by the
         * outer Gson pass instead.
         */
        public static ContentBean objectFromData(String str) {

            return new Gson().fromJson(str, ContentBean.class);
        }

        public int getComments() {
            return comments;
        }

        public String getDescription() {
            return description;
        }

        public String getFeedId() {
            return feedId;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getPdate() {
            return pdate;
        }

        public int getStype() {
            return stype;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public int getZtype() {
            return ztype;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFeedId(String feedId) {
            this.feedId = feedId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setPdate(String pdate) {
            this.pdate = pdate;
        }

        public void setStype(int stype) {
            this.stype = stype;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setZtype(int ztype) {
            this.ztype = ztype;
        }

    }

    /**
     * Package-private and used by objectFromData to pick the ad parser. Each constant pairs an id
     * with a display label. The setters change the single shared constant, so a change is seen
     * everywhere that constant is used.
     */
    enum AdType {

        COURSE(1, "推荐课程"),
        AD(2, "推荐资讯");

        private String desc;

        private int id;

        AdType(int id, String desc) {
            this.id = id;
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
