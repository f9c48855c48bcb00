/*
 * Holds the course home page data, made up of ads, price groups, teachers, a product and VIP
 * entries, and fill() post-processes it once it has been populated. fill copies each price group's
 * type onto every item in that group. Then, only when both prices and teachers are non-empty, it
 * attaches to each item the teachers whose id equals the item's id, together with the page's
 * basepath. Those attached values live in transient fields, so fill has to run on any freshly
 * populated instance before they are read.
 */
package com.tellenix.shell_basic.bean;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.tellenix.contract.communicate.ICourseDataManager;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 网校课首页信息
 */
@Keep
public class CoursePageInfo {

    public List<AdsBean> ads;
    /**
     * 基地址，详情图片等都需要拼接该地址
     */
    public String basepath;

    public int code;

    /**
     * 是否支持一元抢课，大于0表示支持
     */
    public int onePriceFlag;
    /**
     * Groups of sellable items; fill reads each group's type and items.
     */
    public List<PricesBean> prices;
    public List<TeachersBean> teachers;
    public ProductBean product;
    public List<VipsBean> vips;

    /**
     * Run after the fields are populated; it changes the existing ListBean objects in place. A
     * second call gives the same result, since types are overwritten with the same value and
     * teacher lists are rebuilt from scratch.
     */
    public void fill() {
        // 将分组的类型写入每个条目
        if (CollectionUtils.isNotEmpty(prices)) {
            // Each group must be non-null: the loop reads pricesBean.list directly.
            for (PricesBean pricesBean : prices) {
                if (CollectionUtils.isNotEmpty(pricesBean.list)) {
                    Iterator<PricesBean.ListBean> iterator = pricesBean.list.iterator();
                    while (iterator.hasNext()) {
                        // Overwrites whatever type the item held, e.g. a group with type "kecheng"
                        // makes every one of its items "kecheng"; a null group type sets null on
                        // each item.
                        iterator.next().type = pricesBean.type;
                    }
                }
            }
        }
        // 为每个条目关联id相同的老师及图片基地址
        if (CollectionUtils.isNotEmpty(prices) && CollectionUtils.isNotEmpty(teachers)) {
            for (PricesBean pricesBean : prices) {
                if (CollectionUtils.isEmpty(pricesBean.list)) {
                    continue;
                }
                for (PricesBean.ListBean listBean : pricesBean.list) {
                    // A new list per item, so items never share a teacher list and a repeat call
                    // replaces rather than appends.
                    List<TeachersBean> matchedTeachers = new ArrayList<>();
                    if (CollectionUtils.isEmpty(teachers)) {
                        continue;
                    }
                    for (TeachersBean teacher : teachers) {
                        // Compares the item's own id with each teacher id, e.g. item id 12
                        // collects every teacher whose id is 12, in teacher-list order; an item
                        // with no match gets an empty list, not null.
                        if (listBean.id == teacher.id) {
                            matchedTeachers.add(teacher);
                        }
                    }
                    listBean.teachers = matchedTeachers;
                    // Set only on this branch, so when teachers is null or empty the block is
                    // skipped and both imageBaseUrl and teachers stay null on every item.
                    listBean.imageBaseUrl = basepath;
                }
            }
        }
    }


    public static class AdsBean {
        public String link;
        public String title;
        public String zhuanye;
        public int id;
        public String adpic;
    }


    public static class PricesBean {
        /**
         * Known group type values; fill copies the group's type string without checking it against
         * these.
         */
        public static final String BOOK = "book";
        public static final String COURSE = "kecheng";
        public String name;
        public String type;

        public List<ListBean> list;

        public static class ListBean {
            public String name;
            /**
             * The key fill matches against TeachersBean.id.
             */
            public int id;
            public String status;
            public String zhuanye;
            public double price;
            public double dls;
            public String tpl;
            public Object shulist;
            public String crmstatus;
            public String crmprice;
            public Object crmorderno;
            public String crmMemo;
            public String srange;
            public boolean usemap;
            public int discount;
            public String memo;
            public String adpic;
            public String appleid;
            public String livevip;
            public String videovip;
            public boolean isshu;
            public boolean isxiti;
            public boolean goumai;
            public boolean ishot;
            public double appleprice;
            public Object refund;
            public Object refzhuanye;
            public int paymode;
            public int clickNum;
            /**
             * Replaced by fill with the enclosing group's type.
             */
            public String type;

            /**
             * Filled only by fill; transient, so serializers that honour the modifier leave it and
             * imageBaseUrl out.
             */
            public transient List<TeachersBean> teachers;
            public transient String imageBaseUrl;
        }


    }

    public static class TeachersBean {
        /**
         * Matched by fill against ListBean.id; several teachers with the same id all attach to
         * that item.
         */
        public int id;
        public String name;
        public String img;
        public String realname;
        public String zhuanye;
    }

    public static class ProductBean {

        public int id;
        public String productName;
        public String productCName;
        public String productType;
        public String freeVedio;
        public String freeImg;
        public String everyTestUse;
        public int everydayTest;
        public String freeTeacher;
        public String freeCourse;
        public Object orderType;
        public Object orderName;
        public int infoId;
        public String dbName;
        public String adImg;
        public int courseId;
        public int courseVId;
    }

    public static class VipsBean {
        public int status;
        public List<CatalogsBean> catalogs;

        /**
         * Marked nullable, so readers must check for null; no code in this class assigns it.
         */
        @Nullable
        public ICourseDataManager.IVideoRecorderInfo videoRecorderInfo;

        public PriceBean price;

        public static class CatalogsBean {
            public int parentId;
            public String parentName;

            public String priceId;
            /**
             * 播放信息（上次播放位置等）
             * 可为null
             */
            @Nullable
            public ICourseDataManager.IVideoRecorderInfo videoRecorderInfo;
        }

        /**
         * Separate from PricesBean.ListBean though most field names match: discount and shulist
         * are strings here but int and Object there, and there are no type, teachers or
         * imageBaseUrl fields, so values cannot be copied between the two unchanged.
         */
        public static class PriceBean {

            public String name;
            public int id;
            public String status;
            public String zhuanye;
            public double price;
            public double dls;
            public String tpl;
            public String shulist;
            public String crmstatus;
            public String crmprice;
            public Object crmorderno;
            public String crmMemo;
            public String srange;
            public boolean usemap;
            public String discount;
            public String memo;
            public String adpic;
            public String appleid;
            public String livevip;
            public String videovip;
            public boolean isshu;
            public boolean isxiti;
            public boolean goumai;
            public boolean ishot;
            public double appleprice;
            public Object refund;
            public Object refzhuanye;
            public int paymode;
            public int clickNum;
        }

    }
}
