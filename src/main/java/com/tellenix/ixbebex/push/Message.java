/*
 * Room entity for the push_message table, with id as the primary key. MessageDao filters on
 * username, product_type, user_type, indate, infinity and read. @Keep stops code shrinking from
 * renaming the fields.
 */
package com.tellenix.ixbebex.push;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 推送消息,保存在 push_message 表中;也是推送自定义内容和消息接口返回的格式.
 */
@Keep
@Entity(tableName = "push_message")
public class Message {
    @PrimaryKey
    @NonNull
    public String id;
    /**
     * 为空表示发给所有用户的消息
     */
    public String username;
    @ColumnInfo(name = "product_type")
    public String productType;
    /**
     * 外链地址
     */
    public String url;
    public String content;
    @ColumnInfo(name = "img_url")
    public String imgUrl;
    @ColumnInfo(name = "create_time")
    public long createTime;
    /**
     * 有效期截止时间(毫秒)
     */
    public long indate;
    /**
     * 是否为公告
     */
    public boolean infinity;
    /**
     * setAllMessageRead sets this. The unread count includes only rows where it is false that are
     * not announcements.
     */
    public boolean read;
    @ColumnInfo(name = "had_service")
    public boolean hadService;
    /**
     * 0 所有用户, 1 有服务的用户, 2 没有服务的用户
     */
    @ColumnInfo(name = "user_type")
    public int userType;
}
