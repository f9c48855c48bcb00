/*
 * Plain holder for one chat list message, filled through setters; only the user name, message text
 * and publisher flag can be read back here, while userId, privacy, time and avatar have setters
 * only. @Keep stops code shrinking from removing or renaming it.
 */
package com.tellenix.bokecc_live_new.module;

import androidx.annotation.Keep;

/**
 * 聊天列表中的一条消息
 */
@Keep
public class ChatEntity {
    private String userId;
    private String userName;
    private boolean isPrivate;
    /**
     * 是否是当前观看者自己发出的
     */
    private boolean isPublisher;
    private String msg;
    /**
     * Stored as the caller's string; no parsing or formatting happens here.
     */
    private String time;
    private String userAvatar;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public boolean isPublisher() {
        return isPublisher;
    }

    public void setPublisher(boolean isPublisher) {
        this.isPublisher = isPublisher;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
