/*
 * Carries the product details a client hands to the order payment page: type, id, name, unit
 * price, whether a mailing address is needed, an optional discount with description, a purchase
 * count limit and a JSON extra string. The order type is stored as the enum ordinal and rebuilt
 * from it on read. setData writes a map into extra as JSON, and getData parses it back.
 * OrderNavigator reads these getters to open the order page.
 */
package com.tellenix.func.shop.order;

import androidx.annotation.Keep;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.collections4.MapUtils;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单预处理类，客户对象根据产品信息，通过此类跳转到订单支付页面
 */
@Keep
public class OrderDoorBell implements Serializable {

    /**
     * 订单
     */
    private final int mOrderType;

    /**
     * 商品id
     */
    private final String id;

    /**
     * 商品名称
     */
    private final String productName;

    /**
     * 每份商品的真实价格
     */
    private final double price;

    /**
     * 是否需要填写邮寄地址
     */
    private final boolean needUserMailAddress;

    /**
     * 优惠价
     */
    private double privilegePrice;

    /**
     * 优惠内容描述
     */
    private String privilegeDesc;

    /**
     * 默认只允许购买一份
     */
    private int buyCountLimit = 1;

    /**
     * Extra data
     */
    private String extra;

    /**
     * Short form leaves privilegePrice at 0, privilegeDesc and extra null, and buyCountLimit at
     * its default of 1; a null orderType throws NullPointerException at ordinal().
     */
    public OrderDoorBell(OrderType orderType, String id, String productName, double price, boolean needUserMailAddress) {
        mOrderType = orderType.ordinal();
        this.id = id;
        this.productName = productName;
        this.price = price;
        this.needUserMailAddress = needUserMailAddress;
    }

    public OrderDoorBell(OrderType orderType, String id,
                         String productName, double price, boolean needUserMailAddress,
                         double privilegePrice, String privilegeDesc, int buyCountLimit, String extra) {
        mOrderType = orderType.ordinal();
        this.id = id;
        this.productName = productName;
        this.price = price;
        this.needUserMailAddress = needUserMailAddress;
        this.privilegePrice = privilegePrice;
        this.privilegeDesc = privilegeDesc;
        this.buyCountLimit = buyCountLimit;
        this.extra = extra;
    }

    public int getBuyCountLimit() {
        return buyCountLimit;
    }

    public void setBuyCountLimit(int buyCountLimit) {
        this.buyCountLimit = buyCountLimit;
    }

    /**
     * Blank or null extra yields an empty object, while malformed JSON is rethrown as
     * RuntimeException, unlike OrderMessage.getData, which falls back to an empty object.
     */
    public JSONObject getData() {
        if (StringUtils.isNotBlank(extra)) {
            try {
                return new JSONObject(extra);
            } catch (JSONException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        } else {
            return new JSONObject();
        }
    }

    /**
     * A null or empty map leaves any existing extra unchanged instead of clearing it; returning
     * this allows chaining after construction.
     */
    public OrderDoorBell setData(Map data) {
        if (MapUtils.isNotEmpty(data)) {
            extra = new JSONObject(data).toString();
        }
        return this;
    }


    public String getId() {
        return id;
    }

    public OrderType getOrderType() {
        // Decodes the stored ordinal, so reordering the OrderType constants changes which type a
        // serialized instance reads back as.
        return OrderType.values()[mOrderType];
    }

    public double getPrice() {
        return price;
    }

    public String getPrivilegeDesc() {
        return privilegeDesc;
    }

    public void setPrivilegeDesc(String privilegeDesc) {
        this.privilegeDesc = privilegeDesc;
    }

    public double getPrivilegePrice() {
        return privilegePrice;
    }

    public void setPrivilegePrice(double privilegePrice) {
        this.privilegePrice = privilegePrice;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * Limit 1 (the default), 0 or a negative value gives false; 2 or more gives true.
     */
    public boolean isEnableMultiBuy() {
        return buyCountLimit > 1;
    }

    public boolean isNeedUserMailAddress() {
        return needUserMailAddress;
    }

    public interface OrderDoorBellKeys {
        String updateClassAndRelatedOriginalId = "UPDATE_CLASS_AND_Relted_ORIGINAL_ID";
        String luckBuyDoubleTimes = "luck_buy_double_times";
    }
}
