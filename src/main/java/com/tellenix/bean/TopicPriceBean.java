/*
 * Parses a price response from JSON with Gson into a base path, a code and a PriceBean. PriceBean
 * extends PricesBean and, when asked, parses its memo text as a JSON list of Describe name and
 * description pairs.
 */
package com.tellenix.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tellenix.util.GsonUtil;
import com.tellenix.util.LogUtil;
import com.tellenix.util.TextUtil;

import java.util.List;

public class TopicPriceBean extends God {

    private PriceBean price;
    private String basepath;
    private int code;

    public static TopicPriceBean objectFromData(String str) {

        // Builds a new Gson on each call. Malformed input makes Gson throw instead of returning a
        // bean.
        return new Gson().fromJson(str, TopicPriceBean.class);
    }

    public String getBasepath() {
        return basepath;
    }

    public int getCode() {
        return code;
    }

    public PriceBean getPrice() {
        return price;
    }

    public void setBasepath(String basepath) {
        this.basepath = basepath;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setPrice(PriceBean price) {
        this.price = price;
    }

    public static class PriceBean extends PricesBean {
        public List<Describe> getDescribes() {
            // Returns null in two cases: when TextUtil.isNullString reports the memo as empty, and
            // when parsing fails, because the catch below logs and swallows the exception. Callers
            // must handle null either way.
            if (TextUtil.isNullString((CharSequence) getMemo())) return null;
            List<Describe> list = null;
            try {
                // The anonymous TypeToken subclass keeps the generic type List<Describe> at
                // runtime, which a plain List.class would lose, so Gson can build Describe
                // elements.
                java.lang.reflect.Type listType = new TypeToken<List<Describe>>() {
                }.getType();
                list = (List<Describe>) GsonUtil.fromJsonList(getMemo(), listType);
            } catch (Exception e) {
                LogUtil.debugException(TopicPriceBean.class, e);
            }
            return list;
        }

    }

    public static class Describe extends God {

        private String desc;
        private String name;

        public static Describe objectFromData(String str) {

            return new Gson().fromJson(str, Describe.class);
        }

        public String getDesc() {
            return desc;
        }

        public String getName() {
            return name;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
