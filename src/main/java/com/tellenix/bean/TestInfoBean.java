/*
 * Exam reminder parsed by objectFromData with a fresh Gson: a count of days left and the schedule
 * rows.
 */
package com.tellenix.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * 考试提醒：距考试的天数与考试安排
 */
public class TestInfoBean extends God {

    private int left;
    private List<NotesBean> notes;

    /**
     * A null or empty string gives null; malformed JSON throws.
     */
    public static TestInfoBean objectFromData(String str) {
        return new Gson().fromJson(str, TestInfoBean.class);
    }

    public int getLeft() {
        return left;
    }

    public List<NotesBean> getNotes() {
        return notes;
    }

    public static class NotesBean extends God {
        private String name;
        /**
         * The date stays as text, exactly as the reply sends it.
         */
        private String date;
        /**
         * 1 橙色（进行中），0 蓝色
         */
        private int status;

        public String getName() {
            return name;
        }

        public String getDate() {
            return date;
        }

        public int getStatus() {
            return status;
        }
    }
}
