/*
 * Base for UnitTopicBean and Exam that holds the id plus the unlock settings: the role code and
 * the fields extname, extvalue, extsurl, extsdesc and extsforce. Every value passes through plain
 * getters and setters without checks, so an unset role or extvalue stays 0 and unset strings stay
 * null.
 */
package com.tellenix.bean.xml;

import com.tellenix.bean.God;

/**
 * 章节/试卷共有的解锁信息（chapterinfo.xml 中 section、exam 的属性，也随排行榜数据下发）
 */
public class TopicChapter extends God {

    private int id;
    /**
     * 解锁方式，见 TopicRoleType
     */
    private int role;
    private String extname;
    /**
     * 分享解锁时需要分享的次数
     */
    private int extvalue;
    private String extsurl;
    private String extsdesc;
    /**
     * Its getter is named getExtsforce rather than isExtsforce; the value defaults to false.
     */
    private boolean extsforce;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getExtname() {
        return extname;
    }

    public void setExtname(String extname) {
        this.extname = extname;
    }

    public int getExtvalue() {
        return extvalue;
    }

    public void setExtvalue(int extvalue) {
        this.extvalue = extvalue;
    }

    public String getExtsurl() {
        return extsurl;
    }

    public void setExtsurl(String extsurl) {
        this.extsurl = extsurl;
    }

    public String getExtsdesc() {
        return extsdesc;
    }

    public void setExtsdesc(String extsdesc) {
        this.extsdesc = extsdesc;
    }

    public boolean getExtsforce() {
        return extsforce;
    }

    public void setExtsforce(boolean extsforce) {
        this.extsforce = extsforce;
    }
}
