/*
 * Holds a course listing with a base path, a code, price and book lists and teachers, and derives
 * two answers from it: whether one-price purchase is on and whether the listing is empty.
 */
package com.tellenix.shell_basic.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 体用课程信息
 */

@Keep
public class CourseInfo {

    /**
     * 基地址，详情图片等都需要拼接该地址
     */
    private String basepath;
    private int code;
    private List<PricesBean> prices;
    private List<BooksBean> books;
    private List<Teacher> teachers;

    public String getBasepath() {
        return basepath;
    }


    public List<BooksBean> getBooks() {
        return books;
    }

    public int getCode() {
        return code;
    }

    public List<PricesBean> getPrices() {
        return prices;
    }

    public List<Teacher> getTeachers() {
        return teachers;
    }

    public void setBasepath(String basepath) {
        this.basepath = basepath;
    }

    public void setBooks(List<BooksBean> books) {
        this.books = books;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setTeachers(List<Teacher> teachers) {
        this.teachers = teachers;
    }

    @Override
    public String toString() {
        return "CourseInfo{" +
                "basepath='" + basepath + '\'' +
                ", onePriceFlag=" + onePriceFlag +
                ", code=" + code +
                ", prices=" + prices +
                ", books=" + books +
                '}';
    }

    /**
     * 是否支持一元抢课，大于0表示支持
     */
    private int onePriceFlag;

    /**
     * A positive flag means on: 1 gives true, while 0, the unset default, or any negative value
     * gives false.
     */
    public boolean enableLuckBuy() {
        return onePriceFlag > 0;
    }

    /**
     * Only prices and books count, so a listing with teachers but no prices or books is still
     * empty.
     */
    public boolean isEmpty(){
        return listIsEmpty(prices)&&listIsEmpty(books);
    }

    /**
     * Takes a raw List so any element type fits; null counts as empty, so isEmpty never throws on
     * a missing list.
     */
    public boolean listIsEmpty(List list){
        return list==null||list.isEmpty();
    }

    /**
     * Book entries reuse every inherited field and report item type 0.
     */
    public static class BooksBean extends PricesBean {

        @Override
        public int getItemType() {
            return 0;
        }

    }

    public static class Teacher {

        public int id;
        public String name;
        public String img;
        public String realname;
        public String zhuanye;

    }


}
