/*
 * Share counts per chapter, parsed with a fresh Gson by objectFromData; each ListBean pairs a
 * chapter id with its count.
 */
package com.tellenix.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * 用户在各章节已分享的次数
 */
public class TopicRoleInfo extends God {

    private List<ListBean> list;

    /**
     * A null or empty string gives null; malformed JSON throws.
     */
    public static TopicRoleInfo objectFromData(String str) {
        return new Gson().fromJson(str, TopicRoleInfo.class);
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends God {
        private String chapterId;
        private int scount;

        public String getChapterId() {
            return chapterId;
        }

        public int getScount() {
            return scount;
        }
    }
}
