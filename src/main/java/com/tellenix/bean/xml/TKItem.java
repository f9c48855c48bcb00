/*
 * Knowledge point holding its own id and name plus its parent's id and name as copied values, not
 * a link to the parent object. The setters never check that parentId and parentName describe the
 * same parent.
 */
package com.tellenix.bean.xml;

import com.tellenix.bean.God;

/**
 * 知识点（chapterinfo.xml 的 item），记着所在小节
 */
public class TKItem extends God {

    private int id;
    private String name;
    private int parentId;
    private String parentName;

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

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
}
