/*
 * Holds one product's descriptive fields, such as names, type, promotional images and course ids,
 * with plain getters and setters and no other logic. The only constructor takes the product name
 * and type. Every other field keeps its Java default, 0 or null, until a setter runs. This
 * top-level class is separate from the nested ProductCategory.ProductBean, a smaller Parcelable
 * record used in category lists.
 */
package com.tellenix.bean;

public class ProductBean extends God {

    private int id;
    private String productType;
    private String productName;
    private String productCName;
    private String freeImg;
    private String adImg;
    private int everydayTest;
    private String freeVedio;
    private String freeCourse;
    private String freeTeacher;
    private String dbName;
    private int courseVId;
    /**
     * orderType and orderName are typed Object, so callers must check the runtime type before use.
     */
    private Object orderType;
    private Object orderName;
    private int courseId;
    private int infoId;

    /**
     * Sets only these two fields; id, courseId, infoId and everydayTest stay 0, and the other
     * strings stay null until assigned.
     */
    public ProductBean(String productName, String productType) {
        this.productName = productName;
        this.productType = productType;
    }

    public String getAdImg() {
        return adImg;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getCourseVId() {
        return courseVId;
    }

    public String getDbName() {
        return dbName;
    }

    public int getEverydayTest() {
        return everydayTest;
    }

    public String getFreeCourse() {
        return freeCourse;
    }

    public String getFreeImg() {
        return freeImg;
    }

    public String getFreeTeacher() {
        return freeTeacher;
    }

    public String getFreeVedio() {
        return freeVedio;
    }

    public int getId() {
        return id;
    }

    public int getInfoId() {
        return infoId;
    }

    public Object getOrderName() {
        return orderName;
    }

    public Object getOrderType() {
        return orderType;
    }

    public String getProductCName() {
        return productCName;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }

    public void setAdImg(String adImg) {
        this.adImg = adImg;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseVId(int courseVId) {
        this.courseVId = courseVId;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public void setEverydayTest(int everydayTest) {
        this.everydayTest = everydayTest;
    }

    public void setFreeCourse(String freeCourse) {
        this.freeCourse = freeCourse;
    }

    public void setFreeImg(String freeImg) {
        this.freeImg = freeImg;
    }

    public void setFreeTeacher(String freeTeacher) {
        this.freeTeacher = freeTeacher;
    }

    public void setFreeVedio(String freeVedio) {
        this.freeVedio = freeVedio;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public void setOrderName(Object orderName) {
        this.orderName = orderName;
    }

    public void setOrderType(Object orderType) {
        this.orderType = orderType;
    }

    public void setProductCName(String productCName) {
        this.productCName = productCName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
