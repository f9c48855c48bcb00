/*
 * Holds a price response with a result code, one price entry and a base path, parsed from JSON
 * with Gson. PriceBean adds getDescribes. That method takes the inherited memo string, which is
 * itself a JSON array, and turns it into Describe name and description pairs through
 * parseJsonToList.
 */
package com.tellenix.shell_basic.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

@Keep
public class TopicPriceBean {

    /**
     * code : 1
     * price : {"id":"375","yearId":"20","name":"题库年卡","productId":"213","price":"0.1","discount":"10","proprety":"","subjects":"20","contextimg":"","finishtime":"0","deleteFlag":"0","memo":"[{\"name\":\"科目选择\",\"desc\":\"选定后不可更改\"},{\"name\":\"服务年限\",\"desc\":\"年卡，一年有效\"},{\"name\":\"服务项目\",\"desc\":\"章节练习\"},{\"name\":\"服务项目\",\"desc\":\"模拟考试\"},{\"name\":\"服务项目\",\"desc\":\"视频课\"},{\"name\":\"服务项目\",\"desc\":\"随堂测试\"},{\"name\":\"服务项目\",\"desc\":\"专业配套精品讲义\"},{\"name\":\"服务项目\",\"desc\":\"专属导学\"},{\"name\":\"服务项目\",\"desc\":\"专享名师直播\"},{\"name\":\"服务项目\",\"desc\":\"作业点评\"},{\"name\":\"服务项目\",\"desc\":\"每日一测\"},{\"name\":\"服务项目\",\"desc\":\"历年真题\"}]"}
     */

    private int code;
    private PriceBean price;
    private String basepath;

    /**
     * Builds a fresh Gson per call; malformed JSON makes Gson throw, and nothing here catches it.
     */
    public static TopicPriceBean objectFromData(String str) {

        return new Gson().fromJson(str, TopicPriceBean.class);
    }

    /**
     * Returns whatever Gson builds for the given Type as a raw List<?>, so callers must cast;
     * getDescribes passes a List<Describe> token.
     */
    public static List<?> parseJsonToList(String json, Type type) {
        return new Gson().fromJson(json, type);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public PriceBean getPrice() {
        return price;
    }

    public void setPrice(PriceBean price) {
        this.price = price;
    }

    public String getBasepath() {
        return basepath;
    }

    public void setBasepath(String basepath) {
        this.basepath = basepath;
    }

    public static class PriceBean extends PricesBean {

        /**
         * Returns null when the memo is null or empty, and also when parsing fails, because the
         * exception is swallowed. An empty JSON array yields an empty list instead. A memo of
         * [{"name":"a","desc":"b"}] gives one Describe with name a and desc b.
         */
        public List<Describe> getDescribes() {
            if (TextUtils.isEmpty(getMemo())) {
                return null;
            }
            List<Describe> list = null;
            try {
                // The anonymous TypeToken subclass keeps the generic element type at runtime,
                // which a plain List.class could not.
                java.lang.reflect.Type type = new TypeToken<List<Describe>>() {
                }.getType();
                list = (List<Describe>) parseJsonToList(getMemo(), type);
            } catch (Exception ignored) {
            }

            return list;
        }

    }

    public static class Describe {

        /**
         * name : 科目选择
         * desc : 选定后不可更改
         */

        private String name;
        private String desc;

        public static Describe objectFromData(String str) {

            return new Gson().fromJson(str, Describe.class);
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
