/*
 * Question notes from the server, parsed by json2Obj with a fresh Gson; each ListBean is one note
 * with its question id, favourite mark, text, time and status.
 */
package com.tellenix.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * 服务器上的题目笔记，code 为 1 时成功
 */
public class NoteBean extends God {

    /**
     * Zero when the reply omits it, which is not the success value 1.
     */
    private int code;
    private List<ListBean> list;

    /**
     * A null or empty string gives null; malformed JSON throws.
     */
    public static NoteBean json2Obj(String json) {
        return new Gson().fromJson(json, NoteBean.class);
    }

    public int getCode() {
        return code;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends God {
        private String questionID;
        private int favorite;
        private String content;
        private long time;
        /**
         * 1 保存或更新，0 已删除
         */
        private int status;

        public String getQuestionID() {
            return questionID;
        }

        public int getFavorite() {
            return favorite;
        }

        public String getContent() {
            return content;
        }

        public long getTime() {
            return time;
        }

        public int getStatus() {
            return status;
        }
    }
}
