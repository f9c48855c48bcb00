/*
 * Gson mapping for the news-tab response, marked deprecated. objectFromData parses the whole JSON
 * text in one call into the top-level fields and four nested types. AdinfoBean holds a course ad,
 * NewsItemBean a list row, HeadlineBean a headline row with the same shape, and ChannelsBean a
 * channel entry. Apart from getters and setters there are two pieces of logic:
 * NewsItemBean.setLabenType maps ztype onto a label icon, and ChannelsBean.isExamRemind tests
 * ctype.
 */
package com.tellenix.bean;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.xinghengedu.escode.R;

import java.util.List;

@Deprecated
public class NewsFgtBean extends God{

    private int code;
    private String basepath;
    private String adtype;
    /**
     * Typed as the concrete AdinfoBean, so no adtype-based lookup happens here; Gson maps the ad
     * object straight into it.
     */
    private AdinfoBean adinfo;
    /**
     * Headline rows and list rows share one shape; HeadlineBean only gives headline rows their own
     * class.
     */
    private List<HeadlineBean> headline;
    private List<NewsItemBean> list;
    private List<ChannelsBean> channels;

    public static NewsFgtBean objectFromData(String str) {

        return new Gson().fromJson(str, NewsFgtBean.class);
    }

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
     * Course-ad fields as they arrive in the JSON. appleid and discount are typed Object, so Gson
     * stores whatever JSON type it finds: a string, a number as Double, or a map for an object.
     * Callers must check the runtime type before use.
     */
    public static class AdinfoBean extends God{

        private int id;
        private String name;
        private String adpic;
        private String status;
        private String memo;
        private String zhuanye;
        private String crmMemo;
        private int price;
        private int appleprice;
        private int clickNum;
        private String srange;
        private String isxiti;
        private String isshu;
        private Object appleid;
        private boolean goumai;
        private boolean ishot;
        private Object discount;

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

    /**
     * One news row. Each field mirrors a JSON key, and ztype also drives setLabenType. setViews is
     * the only setter here that returns this, so it can be chained.
     */
    public static class NewsItemBean extends BaseAdInfo{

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
        private int views;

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

        /**
         * 根据 ztype 设置标签图标：0--隐藏，1--推荐，2--热门
         */
        public void setLabenType(@NonNull ImageView mLabenType) {
            // Making the view visible first matters when the same ImageView was hidden earlier for
            // a ztype 0 row. For a ztype outside 0 to 2 no case matches, so the view stays visible
            // with whatever image it already held.
            mLabenType.setVisibility(View.VISIBLE);
            switch (ztype) {
                case 0:
                    //为0时隐藏此视图
                    mLabenType.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    mLabenType.setImageResource(R.drawable.ic_news_recommends);
                    break;
                case 2:
                    mLabenType.setImageResource(R.drawable.ic_news_hot);
                    break;
            }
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

        public NewsItemBean setViews(int views) {
            this.views = views;
            return this;
        }

        public void setZtype(int ztype) {
            this.ztype = ztype;
        }
    }

    /**
     * Channel entry. ctype has no getter or setter; Gson fills it from the JSON, and isExamRemind
     * is the only way to read it.
     */
    public static class ChannelsBean {

        private int id;
        private String title;
        private String img;
        private int ctype;//2-模考推送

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
         * A missing ctype key leaves the int at 0, which gives false, as does any value other than
         * 2.
         */
        public boolean isExamRemind(){
            return ctype==2;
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
     * Adds no fields of its own. Its static objectFromData hides the inherited one, so
     * HeadlineBean.objectFromData builds a HeadlineBean rather than a NewsItemBean.
     */
    public static class HeadlineBean extends NewsItemBean{

        public static HeadlineBean objectFromData(String str) {

            return new Gson().fromJson(str, HeadlineBean.class);
        }

    }
}
