/*
 * Exam paper with an id and a name behind plain getters and setters; the id is 0 and the name null
 * until set.
 */
package com.tellenix.bean.xml;

import com.tellenix.bean.God;

/**
 * 试卷（chapterinfo.xml 的 test）
 */
public class Test extends God {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
