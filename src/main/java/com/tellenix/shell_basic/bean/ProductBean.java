/*
 * Plain mutable record of one product's fields. Each getter returns exactly what its setter last
 * stored, with no validation or conversion in between. When nothing was stored, it returns the
 * Java default: 0 for the int fields and null for the others.
 */
package com.tellenix.shell_basic.bean;

public class ProductBean {
    private String adImg;
    /**
     * The int ids default to 0 when never set, so an unset id cannot be told apart from an
     * explicit 0.
     */
    private int courseId;
    private int courseVId;
    private String dbName;
    private int everydayTest;
    private String freeCourse;
    private String freeImg;
    private String freeTeacher;
    private String freeVedio;
    private int id;
    private int infoId;
    /**
     * orderName and orderType are typed Object, so any value is accepted and callers must check
     * the runtime type before casting.
     */
    private Object orderName;
    private Object orderType;
    private String productCName;
    private String productName;
    private String productType;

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

    /**
     * The reference is stored as given, so later changes to a mutable argument show through
     * getOrderName.
     */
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
