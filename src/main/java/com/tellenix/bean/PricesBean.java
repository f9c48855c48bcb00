/*
 * Describes a purchasable course. It is filled from JSON by objectFromData, passed between Android
 * components as a Parcelable, and shown in a multi-type list through getItemType. The TYPE_
 * constants are the values setType accepts, and itemType starts at TYPE_RELEATIVE_COURSE.
 * getOriginalPrice works back from price and a percentage discount to the undiscounted price.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.tellenix.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

public class PricesBean extends BaseAdInfo implements MultiItemEntity, Parcelable {

    public static final int TYPE_VIDEO_COURSE = 0;
    public static final int TYPE_UPDATE_CLASS = 1;
    public static final int TYPE_RELEATIVE_COURSE = 2;

    @IntDef({TYPE_VIDEO_COURSE, TYPE_UPDATE_CLASS, TYPE_RELEATIVE_COURSE})
    public @interface Type {
    }


    private String zhuanye;
    private boolean isshu;
    private boolean isxiti;
    private String appleid;
    private int clickNum;
    private String adpic;
    private String crmMemo;
    private double price;
    private String srange;
    /**
     * The percentage of the original price that price represents, as getOriginalPrice uses it; 0
     * means no discount.
     */
    private int discount;
    private String memo;
    private String status;
    private String url;
    private boolean goumai;
    private boolean ishot;
    private double appleprice;
    private String name;
    private String livevip;
    private boolean usemap;
    private int id;
    private int type;
    private int relationCoursePrice;
    private int relationCourseId;
    /**
     * Defaults to 2 (TYPE_RELEATIVE_COURSE). Gson uses the public no-arg constructor, so the
     * default holds unless the JSON has an itemType key. The field is not parceled, so an
     * unparceled copy also falls back to 2.
     */
    private int itemType = TYPE_RELEATIVE_COURSE;

    /**
     * Has no setter and is not parceled, so it stays false unless Gson fills it from a sendTopic
     * key; an unparceled copy always reads false.
     */
    private boolean sendTopic;

    public static PricesBean objectFromData(String str) {
        return new Gson().fromJson(str, PricesBean.class);
    }

    public String getAdpic() {
        return adpic;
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

    /**
     * Returns the boolean boxed as a Boolean; isshu() returns the primitive.
     */
    public Object getIsshu() {
        return isshu;
    }

    public boolean getIsxiti() {
        return isxiti;
    }

    @Override
    public int getItemType() {
        return itemType;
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
     * Divides price by discount/100, or returns price itself when discount is 0. Example: price 80
     * with discount 80 gives 80 / 0.8, about 100. The divisor is computed as a float, so the
     * result can differ slightly from exactly 100.
     */
    public double getOriginalPrice() {
        return getDiscount() == 0 ? getPrice() : (getPrice() / (getDiscount() * 1f / 100));
    }

    public double getPrice() {
        return price;
    }

    public int getRelationCourseId() {
        return relationCourseId;
    }

    public int getRelationCoursePrice() {
        return relationCoursePrice;
    }

    public Object getSrange() {
        return srange;
    }

    public String getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getZhuanye() {
        return zhuanye;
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
     * Returns this so calls chain, e.g. new
     * PricesBean().setItemType(TYPE_VIDEO_COURSE).setUsemap(true).
     */
    public PricesBean setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.zhuanye);
        dest.writeByte(this.isshu ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isxiti ? (byte) 1 : (byte) 0);
        dest.writeString(this.appleid);
        dest.writeInt(this.clickNum);
        dest.writeString(this.adpic);
        dest.writeString(this.crmMemo);
        dest.writeDouble(this.price);
        dest.writeString(this.srange);
        dest.writeInt(this.discount);
        dest.writeString(this.memo);
        dest.writeString(this.status);
        dest.writeString(this.url);
        dest.writeByte(this.goumai ? (byte) 1 : (byte) 0);
        dest.writeByte(this.ishot ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.appleprice);
        dest.writeString(this.name);
        dest.writeString(this.livevip);
        dest.writeByte(this.usemap ? (byte) 1 : (byte) 0);
        dest.writeInt(this.id);
        dest.writeInt(this.type);
        dest.writeInt(this.relationCoursePrice);
        dest.writeInt(this.relationCourseId);
    }

    /**
     * Declared explicitly because the Parcel constructor would otherwise remove Java's implicit
     * no-arg constructor.
     */
    public PricesBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; any nonzero byte becomes
     * true.
     */
    protected PricesBean(Parcel in) {
        this.zhuanye = in.readString();
        this.isshu = in.readByte() != 0;
        this.isxiti = in.readByte() != 0;
        this.appleid = in.readString();
        this.clickNum = in.readInt();
        this.adpic = in.readString();
        this.crmMemo = in.readString();
        this.price = in.readDouble();
        this.srange = in.readString();
        this.discount = in.readInt();
        this.memo = in.readString();
        this.status = in.readString();
        this.url = in.readString();
        this.goumai = in.readByte() != 0;
        this.ishot = in.readByte() != 0;
        this.appleprice = in.readDouble();
        this.name = in.readString();
        this.livevip = in.readString();
        this.usemap = in.readByte() != 0;
        this.id = in.readInt();
        this.type = in.readInt();
        this.relationCoursePrice = in.readInt();
        this.relationCourseId = in.readInt();
    }

    /**
     * Android reads this static CREATOR field to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<PricesBean> CREATOR = new Parcelable.Creator<PricesBean>() {
        @Override
        public PricesBean createFromParcel(Parcel source) {
            return new PricesBean(source);
        }

        @Override
        public PricesBean[] newArray(int size) {
            return new PricesBean[size];
        }
    };
}
