/*
 * Loads the bundled product catalogue from the all_product_list.json asset and parses it into
 * ProductItem objects with Gson. ProductItem carries each product's type, name, server port, guest
 * username, module switches and category, and sorts by productType.
 */
package com.tellenix.func.products;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenix.util.ByteStreamUtil;
import com.tellenix.util.GsonUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 产品相关的工具类
 */
public class ProductUtils {

    public static List<ProductItem> loadProductList(Context context) throws IOException {


        InputStream is = null;
        // The stream is closed in finally whether reading and parsing succeed or throw. A failure
        // while closing is ignored so it cannot replace the result or the original exception.
        try {
            is = context.getAssets().open("all_product_list.json");
            // The type token keeps the element type, which a plain List class would lose to
            // erasure.
            Type type = new ProductListTypeToken().getType();
            String jsonString = ByteStreamUtil.readString(is);
            return (List<ProductItem>) GsonUtil.fromJsonList(jsonString, type);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }

        }

    }

    /**
     * Kept from code shrinking so its field names stay intact for reflection-based JSON parsing.
     */
    @Keep
    public static class ProductItem implements Comparable<ProductItem> {
        /**
         * 对应的产品名
         */
        public String productName;
        /**
         * 对应的产品类型
         */
        public String productType;
        /**
         * 产品的服务器端口
         */
        public int productServerPort;

        public String guestUsername;
        public boolean videoModuleEnable;
        public boolean liveModuleEnable;
        public boolean newModuleEnable;
        /**
         * 产品所属的分类，用于按apk的分类筛选
         */
        public @Nullable
        String categoryType;

        @Override
        public int compareTo(@NonNull ProductItem o) {
            // Orders by productType alone, and this is the order toSortedList gives the picker;
            // two items with the same type compare equal.
            return productType.compareTo(o.productType);
        }
    }


}
