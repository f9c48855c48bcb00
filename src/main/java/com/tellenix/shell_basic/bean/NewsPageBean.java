/*
 * Models a news page parsed from JSON: an ad entry with its type, a base path, a code, channel
 * shortcuts, headlines and the main news list. Every class here is Serializable, so a whole page
 * or any single item can pass through Java serialization. Each nested class has objectFromData,
 * which parses one JSON string into that class with a new Gson. HeadlineBean reuses all of
 * NewsItemBean's fields, so headlines and list items share one JSON shape and one set of
 * accessors.
 */
package com.tellenix.shell_basic.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

/**
 * A key absent from the JSON leaves its field at the Java default: null for the lists and objects,
 * 0 for code.
 */
public class NewsPageBean implements Serializable {

    private AdinfoBean adinfo;
    private String adtype;
    private String basepath;
    private int code;
    private List<ChannelsBean> channels;
    private List<HeadlineBean> headline;
    private List<NewsItemBean> list;

    public AdinfoBean getAdinfo() {
        return adinfo;
    }

    public String getAdtype() {
        return adtype;
    }

    public String getBasepath() {
        return basepath;
    }

    public List<ChannelsBean> getChannels() {
        return channels;
    }

    public int getCode() {
        return code;
    }

    public List<HeadlineBean> getHeadline() {
        return headline;
    }

    public List<NewsItemBean> getList() {
        return list;
    }

    public void setAdinfo(AdinfoBean adinfo) {
        this.adinfo = adinfo;
    }

    public void setAdtype(String adtype) {
        this.adtype = adtype;
    }

    public void setBasepath(String basepath) {
        this.basepath = basepath;
    }

    public void setChannels(List<ChannelsBean> channels) {
        this.channels = channels;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setHeadline(List<HeadlineBean> headline) {
        this.headline = headline;
    }

    public void setList(List<NewsItemBean> list) {
        this.list = list;
    }

    /**
     * Ad payload; isshu, isxiti and status are kept as strings, while ishot and goumai are
     * booleans and appleprice, clickNum and price are ints.
     */
    public static class AdinfoBean implements Serializable {

        private String adpic;
        private int id;
        private String name;
        private String status;
        private String zhuanye;
        private String memo;
        private boolean ishot;
        private boolean goumai;
        private String isshu;
        private int appleprice;
        private String srange;
        private String isxiti;
        /**
         * Typed Object, so Gson stores whatever shape the JSON holds: a Double for any number, a
         * String, a map for an object, or null; readers must check the runtime type before
         * casting.
         */
        private Object appleid;
        private Object discount;
        private String crmMemo;
        private int clickNum;
        private int price;

        /**
         * Builds a new Gson on every call. Gson returns null for a null or empty string and throws
         * JsonSyntaxException on malformed JSON.
         */
        public static AdinfoBean objectFromData(String str) {

            return new Gson().fromJson(str, AdinfoBean.class);
        }

        public String getAdpic() {
            return adpic;
        }

        public Object getAppleid() {
            return appleid;
        }

        public int getAppleprice() {
            return appleprice;
        }

        public int getClickNum() {
            return clickNum;
        }

        public String getCrmMemo() {
            return crmMemo;
        }

        public Object getDiscount() {
            return discount;
        }

        public int getId() {
            return id;
        }

        public String getIsshu() {
            return isshu;
        }

        public String getIsxiti() {
            return isxiti;
        }

        public String getMemo() {
            return memo;
        }

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public String getSrange() {
            return srange;
        }

        public String getStatus() {
            return status;
        }

        public String getZhuanye() {
            return zhuanye;
        }

        public boolean isGoumai() {
            return goumai;
        }

        public boolean isIshot() {
            return ishot;
        }

        public void setAdpic(String adpic) {
            this.adpic = adpic;
        }

        public void setAppleid(Object appleid) {
            this.appleid = appleid;
        }

        public void setAppleprice(int appleprice) {
            this.appleprice = appleprice;
        }

        public void setClickNum(int clickNum) {
            this.clickNum = clickNum;
        }

        public void setCrmMemo(String crmMemo) {
            this.crmMemo = crmMemo;
        }

        public void setDiscount(Object discount) {
            this.discount = discount;
        }

        public void setGoumai(boolean goumai) {
            this.goumai = goumai;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIshot(boolean ishot) {
            this.ishot = ishot;
        }

        public void setIsshu(String isshu) {
            this.isshu = isshu;
        }

        public void setIsxiti(String isxiti) {
            this.isxiti = isxiti;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setSrange(String srange) {
            this.srange = srange;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setZhuanye(String zhuanye) {
            this.zhuanye = zhuanye;
        }
    }

    public static class ChannelsBean implements Serializable {

        private int id;
        private String title;
        private String img;
        /**
         * 频道类型，2 为考试提醒
         */
        private int ctype;

        /**
         * Follows the same null and error rules as AdinfoBean.objectFromData.
         */
        public static ChannelsBean objectFromData(String str) {

            return new Gson().fromJson(str, ChannelsBean.class);
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        /**
         * ctype has no setter here, so on a channel that was not parsed from JSON it stays 0 and
         * this returns false.
         */
        public boolean isExamRemind() {
            return ctype == 2;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Adds no fields, so a headline holds exactly what a NewsItemBean holds and differs only in
     * its runtime class.
     */
    public static class HeadlineBean extends NewsItemBean {

        /**
         * Parses into the subclass, so the result passes an instanceof HeadlineBean check; Gson
         * also fills the private fields inherited from NewsItemBean.
         */
        public static HeadlineBean objectFromData(String str) {

            return new Gson().fromJson(str, HeadlineBean.class);
        }
    }

    /**
     * pdate is kept as the raw JSON string; no date parsing happens in this class.
     */
    public static class NewsItemBean implements Serializable {
        private int id;
        private String title;
        private int stype;
        private String img;
        private String description;
        private String url;
        private int comments;
        private String pdate;
        private int views;
        private int ztype;


        private String feedId;


        /**
         * Always yields a plain NewsItemBean, even for headline JSON; HeadlineBean.objectFromData
         * gives the subclass.
         */
        public static NewsItemBean objectFromData(String str) {

            return new Gson().fromJson(str, NewsItemBean.class);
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

        public int getViews() {
            return views;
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

        /**
         * Unlike the other setters it returns this, so a count can be updated inside an
         * expression, e.g. list.set(i, item.setViews(n)).
         */
        public NewsItemBean setViews(int views) {
            this.views = views;
            return this;
        }

        public void setZtype(int ztype) {
            this.ztype = ztype;
        }
    }
}
