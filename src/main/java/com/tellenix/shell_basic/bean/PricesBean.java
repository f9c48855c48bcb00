/*
 * Describes one priced course entry, usually built from JSON by objectFromData. It implements the
 * adapter library's MultiItemEntity, but getItemType returns 0 for every entry, so the type set
 * through setType is read only through getType. getOriginalPrice works the pre-discount price back
 * from price and a percentage discount.
 */
package com.tellenix.shell_basic.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.util.List;

public class PricesBean implements MultiItemEntity {

    /**
     * Values for the type field, read through getType; getItemType does not use them.
     */
    public static final int TYPE_VIDEO_COURSE = 0;
    public static final int TYPE_UPDATE_CLASS = 1;
    public static final int TYPE_RELEATIVE_COURSE = 2;


    private int type;
    private String imgBaseUrl;
    private int id;
    private String name;
    private String status;
    private String zhuanye;
    private String memo;
    private boolean ishot;
    private boolean goumai;
    private boolean isshu;
    private double appleprice;
    private String srange;
    private boolean isxiti;
    private String appleid;
    /**
     * The percentage of the original price that price represents, with 0 meaning no discount, as
     * getOriginalPrice reads it.
     */
    private int discount;
    private String crmMemo;
    private String url;
    private int clickNum;
    private String livevip;
    private double price;
    private boolean usemap;
    private boolean sendTopic;
    private String adpic;

    private int relationCourseId;

    private List<CourseInfo.Teacher> teacherList;

    /**
     * 更新班的  关联课程价格
     */
    private int relationCoursePrice;

    /**
     * Builds a new Gson per call; Gson returns null for a null or empty string and throws
     * JsonSyntaxException on malformed JSON.
     */
    public static PricesBean objectFromData(String str) {

        return new Gson().fromJson(str, PricesBean.class);
    }

    public String getAdpic() {
        return this.adpic;
    }

    public String getAppleid() {
        return appleid;
    }

    public double getAppleprice() {
        return appleprice;
    }

    public int getClickNum() {
        return clickNum;
    }

    public String getCrmMemo() {
        return crmMemo;
    }

    public int getDiscount() {
        return discount;
    }

    public int getId() {
        return id;
    }

    public String getImgBaseUrl() {
        return this.imgBaseUrl;
    }


    /**
     * Returns the flag boxed as a Boolean; isshu() gives the primitive value.
     */
    public Object getIsshu() {
        return isshu;
    }

    public boolean getIsxiti() {
        return isxiti;
    }

    /**
     * Returns 0 whatever type holds, so a multi-type adapter treats every entry as the same view
     * type.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getLivevip() {
        return livevip;
    }

    public String getMemo() {
        return memo;
    }

    public String getName() {
        return name;
    }

    /**
     * 折前价格
     */
    public double getOriginalPrice() {
        // A discount of 0 returns price unchanged and also keeps the division below from dividing
        // by zero.
        if (this.getDiscount() == 0) {
            return this.getPrice();
        } else {
            // Reverses price = original * discount / 100. Example: price 80 with discount 80 gives
            // 80 / 0.8, but the ratio is computed as a float, so the result is about 99.9999985
            // rather than exactly 100.
            return this.getPrice() / (this.getDiscount() * 1f / 100);
        }
    }

    public double getPrice() {
        return price;
    }

    public int getRelationCourseId() {
        return relationCourseId;
    }

    public int getRelationCoursePrice() {
        return this.relationCoursePrice;
    }

    public Object getSrange() {
        return srange;
    }

    public String getStatus() {
        return status;
    }

    public List<CourseInfo.Teacher> getTeacherList() {
        return teacherList;
    }

    public int getType() {
        return this.type;
    }


    public String getUrl() {
        return this.url;
    }

    public String getZhuanye() {
        return this.zhuanye;
    }

    public boolean isGoumai() {
        return goumai;
    }

    public boolean isSendTopic() {
        return sendTopic;
    }

    public boolean isUsemap() {
        return usemap;
    }



    public boolean ishot() {
        return ishot;
    }

    public boolean isshu() {
        return isshu;
    }


    public boolean isxiti() {
        return isxiti;
    }

    public void setAdpic(String adpic) {
        this.adpic = adpic;
    }


    public void setAppleid(String appleid) {
        this.appleid = appleid;
    }


    public void setAppleprice(double appleprice) {
        this.appleprice = appleprice;
    }


    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }


    public void setCrmMemo(String crmMemo) {
        this.crmMemo = crmMemo;
    }


    public void setDiscount(int discount) {
        this.discount = discount;
    }


    public void setGoumai(boolean goumai) {
        this.goumai = goumai;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setImgBaseUrl(String imgBaseUrl) {
        this.imgBaseUrl = imgBaseUrl;
    }

    public void setIshot(boolean ishot) {
        this.ishot = ishot;
    }

    public void setIsshu(boolean isshu) {
        this.isshu = isshu;
    }


    public void setIsxiti(boolean isxiti) {
        this.isxiti = isxiti;
    }

    /**
     * Returns this so it can be chained with setType and setUsemap.
     */
    public PricesBean setLivevip(String livevip) {
        this.livevip = livevip;
        return this;
    }


    public void setMemo(String memo) {
        this.memo = memo;
    }


    public void setName(String name) {
        this.name = name;
    }


    public void setPrice(double price) {
        this.price = price;
    }


    public void setSrange(String srange) {
        this.srange = srange;
    }


    public void setStatus(String status) {
        this.status = status;
    }


    public void setTeacherList(List<CourseInfo.Teacher> teacherList) {
        this.teacherList = teacherList;
    }

    /**
     * Returns this for chaining; the value is stored without being checked against the TYPE_*
     * constants.
     */
    public PricesBean setType(@Type int type) {
        this.type = type;
        return this;
    }


    public void setUrl(String url) {
        this.url = url;
    }

    public PricesBean setUsemap(boolean usemap) {
        this.usemap = usemap;
        return this;
    }


    public void setZhuanye(String zhuanye) {
        this.zhuanye = zhuanye;
    }


    /**
     * Marks setType's parameter; it declares no members, retention or target.
     */
    public @interface Type {

    }
}
