/*
 * Section that adds a name, a gongzhonghao string and its TKItem list to the id and unlock fields
 * inherited from TopicChapter. gongzhonghao can be set but has no getter in this class, and items
 * is null until setItems.
 */
package com.tellenix.bean.xml;

import java.util.ArrayList;

/**
 * 小节（chapterinfo.xml 的 section），下面是知识点 item
 */
public class UnitTopicBean extends TopicChapter {

    private String name;
    private String gongzhonghao;
    private ArrayList<TKItem> items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGongzhonghao(String gongzhonghao) {
        this.gongzhonghao = gongzhonghao;
    }

    public ArrayList<TKItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<TKItem> items) {
        this.items = items;
    }
}
