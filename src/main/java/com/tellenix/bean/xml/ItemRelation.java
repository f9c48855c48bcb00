/*
 * Links an id to three names held in mainname, firstname and lastname. The class offers setters
 * only, and any field never set stays 0 or null.
 */
package com.tellenix.bean.xml;

import com.tellenix.bean.God;

/**
 * 知识点或试卷与其所在科目、小节（试卷分组）的名称
 */
public class ItemRelation extends God {

    private int id;
    private String mainname;
    private String firstname;
    private String lastname;

    public void setId(int id) {
        this.id = id;
    }

    public void setMainname(String mainname) {
        this.mainname = mainname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }
}
