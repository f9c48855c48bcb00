/*
 * Describes one product variant by its type key, display name, server port and guest user name.
 * Instances come from the constructor plus chained setters, from a JSON string via parse
 * (org.json) or objectFromData (Gson). Two instances count as equal whenever their type keys
 * match, whatever their other fields hold.
 */
package com.tellenix.global;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.tellenix.bean.God;
import com.tellenix.func.resource.ResourcePaths;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class AppProduct extends God {
    private final String productType;
    private final String productCnName;
    private int productServerPort;
    private String guestUserName;

    public AppProduct(String productType, String productCnName) {
        this.productType = productType;
        this.productCnName = productCnName;
    }

    /**
     * Missing keys become "" for the strings and 0 for the port, so the result is null only when
     * the text is not a JSON object and the JSONException is caught here.
     */
    public static AppProduct parse(String json) {
        AppProduct product = null;
        try {
            final JSONObject jsonObject = new JSONObject(json);
            product = new AppProduct(jsonObject.optString("productType"),
                    jsonObject.optString("productCnName"));
            product.setGuestUserName(jsonObject.optString("guestUserName"));
            product.setProductServerPort(jsonObject.optInt("productServerPort"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return product;
    }

    public AppProduct setProductServerPort(int code) {
        this.productServerPort = code;
        return this;
    }

    public AppProduct setGuestUserName(String userName) {
        guestUserName = userName;
        return this;
    }

    public int getProductServerPort() {
        return productServerPort;
    }

    public String getGuestUserName() {
        return guestUserName;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductCnName() {
        return productCnName;
    }

    public ResourcePaths getFileIndex(Context context) {
        return new ResourcePaths(context, productType);
    }

    /**
     * Two products with the same type but different ports or names are equal, which is what lets
     * setCurrentProduct ignore a product of the type that is already current.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AppProduct)) return false;
        // 仅通过类型判断，不要考虑其它字段
        return TextUtils.equals(getProductType(), ((AppProduct) obj).getProductType());
    }

    public static AppProduct objectFromData(String jsonString) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, AppProduct.class);
    }
}
