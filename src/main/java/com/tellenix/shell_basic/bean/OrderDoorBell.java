/*
 * Describes one purchase before an order is placed: product id, name, price, order type, whether a
 * mail address is needed, an optional discount price and note, a per-order quantity cap and an
 * extra JSON payload. The order type is stored as its enum ordinal and rebuilt with values(). The
 * payload is kept as JSON text: setData writes it from a map, and getData parses it again on every
 * call.
 */
package com.tellenix.shell_basic.bean;

import androidx.annotation.Keep;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 下单时的一些限制
 */
@Keep
public class OrderDoorBell implements Serializable {
    public interface Params {
        String LUCK_BUY_DOUBLE_TIMES = "luck_buy_double_times";
        String UPDATE_CLASS_AND_Relted_ORIGINAL_ID = "UPDATE_CLASS_AND_Relted_ORIGINAL_ID";
    }

    /**
     * Stores the ordinal, not OrderType.getType: AccurateTopic is stored as 6 even though its type
     * is 7. Reordering, inserting or removing enum constants changes what an already serialized
     * object decodes to in getOrderType.
     */
    private final int mOrderType;
    private final String id;
    private final String productName;
    private final double price;
    private final boolean needUserMailAddress;
    private double privilegePrice;
    /**
     * 优惠说明
     */
    private String privilegeDesc;

    /**
     * 一笔订单中的购买数量上限
     */
    private int buyCountLimit = 1;

    /**
     * JSON object text or null, written by setData or the long constructor and read only by
     * getData.
     */
    private String extra;

    /**
     * orderType must be non-null because ordinal() is called on it; privilegePrice starts at 0.0,
     * privilegeDesc and extra at null, and buyCountLimit at 1.
     */
    public OrderDoorBell(
            OrderType orderType, final String id, final String productName,
            final double price, boolean needUserMailAddress) {
        this.mOrderType = orderType.ordinal();
        this.id = id;
        this.productName = productName;
        this.price = price;
        this.needUserMailAddress = needUserMailAddress;
    }

    /**
     * Stores buyCountLimit and extra as given: a limit of 0 or less turns multi-buy off just as 1
     * does, and extra must be JSON object text for getData to succeed.
     */
    public OrderDoorBell(
            OrderType orderType, final String id, final String productName,
            final double price, boolean needUserMailAddress, double privilegePrice, String privilegeDesc,
            int buyCountLimit, String extra) {
        this.mOrderType = orderType.ordinal();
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

    /**
     * Blank or null extra gives a new empty JSONObject. Otherwise the text is parsed afresh, so
     * edits to the returned object are not written back, and text that is not a JSON object
     * surfaces as an unchecked RuntimeException.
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

    public String getId() {
        return this.id;
    }

    public OrderType getOrderType() {
        return OrderType.values()[this.mOrderType];
    }

    public double getPrice() {
        return this.price;
    }

    /**
     * 优惠说明
     */
    public String getPrivilegeDesc() {
        return privilegeDesc;
    }

    /**
     * 优惠价格
     */
    public double getPrivilegePrice() {
        return privilegePrice;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * True only for limits of 2 or more.
     */
    public boolean isEnableMultiBuy() {
        return this.buyCountLimit > 1;
    }

    public boolean isNeedUserMailAddress() {
        return this.needUserMailAddress;
    }

    public void setBuyCountLimit(int buyCountLimit) {
        this.buyCountLimit = buyCountLimit;
    }

    /**
     * A null or empty map leaves extra as it was rather than clearing it. Otherwise the map is
     * turned into JSON text at once, so later changes to the map are not seen.
     */
    public OrderDoorBell setData(Map map) {
        if (MapUtils.isNotEmpty(map)) {
            this.extra = new JSONObject(map).toString();
        }
        return this;
    }

    /**
     * 优惠说明
     */
    public void setPrivilegeDesc(String privilegeDesc) {
        this.privilegeDesc = privilegeDesc;
    }

    /**
     * 优惠价格
     */
    public void setPrivilegePrice(double privilegePrice) {
        this.privilegePrice = privilegePrice;
    }
}
