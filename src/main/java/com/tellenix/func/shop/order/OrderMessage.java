/*
 * Immutable record of a completed order that is posted to AppOrderManager: order id, numeric type,
 * product id and name, and an optional JSON extra string. The constructor rejects null or empty
 * ids and names through Validate, while extra may be null. getOrderType treats the stored int as
 * an enum index, and getData parses extra leniently.
 */
package com.tellenix.func.shop.order;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import org.apache.commons.lang3.Validate;

/**
 * 由客户端用户发起订单的请求，订单成功之后，订单信息会被发送给 {@link com.tellenix.contract.communicate.IOrderManager}
 */
@Keep
public class OrderMessage {
    /**
     * 订单id
     */
    private final String orderId;

    /**
     * Read back by indexing OrderType.values(), so 6 gives AccurateTopic, and 7 or a negative
     * value throws ArrayIndexOutOfBoundsException in getOrderType.
     */
    private final int orderType;

    /**
     * 商品id
     */
    private final String produceId;

    /**
     * 商品名称
     */
    private final String productName;
    private final String extra;

    public OrderMessage(@NonNull String orderId, int orderType, @NonNull String produceId, @NonNull String productName, @Nullable String extra) {
        Validate.notEmpty(orderId);
        Validate.notEmpty(produceId);
        Validate.notEmpty(productName);

        this.orderId = orderId;
        this.orderType = orderType;
        this.produceId = produceId;
        this.productName = productName;
        this.extra = extra;
    }

    /**
     * A null extra and malformed JSON both give an empty object, so callers never receive null or
     * an exception from here.
     */
    public JSONObject getData() {
        if (extra == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(extra);
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }

    public String getExtra() {
        return extra;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderType getOrderType() {
        return OrderType.values()[orderType];
    }

    public String getProduceId() {
        return produceId;
    }

    public String getProductName() {
        return productName;
    }
}
