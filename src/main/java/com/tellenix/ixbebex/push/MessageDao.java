/*
 * Room DAO over push_message. The queries are built from two shared SQL fragments: VISIBLE picks
 * the rows meant for this user and product, and NOT_OUT_DATE drops expired ones. Announcements are
 * rows with infinity=1, and the unread count excludes them. saveIfLack keeps an existing row,
 * while saveMessage overwrites it, read flag included.
 */
package com.tellenix.ixbebex.push;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * 推送消息的Dao;消息对当前用户可见:发给所有人(按是否有服务区分 user_type)或发给该用户,且属于当前产品.
 */
@Dao
public abstract class MessageDao {
    /**
     * Room binds the boolean as 1 or 0, so 2-:hadService is 1 for users with service and 2 for
     * those without. With service, broadcast rows of user_type 0 or 1 match. Rows addressed to the
     * username match whatever their user_type, and the outer parentheses make product_type apply
     * to both branches.
     */
    private static final String VISIBLE = " ( (user_type IN (0,2-:hadService) and (username IS NULL OR username ='')) "
            + " OR username=:username) AND product_type=:productType";
    /**
     * strftime('%s','now') gives UTC seconds, multiplied by 1000 to match the millisecond indate.
     * A row expiring exactly now still counts.
     */
    private static final String NOT_OUT_DATE = " indate >= strftime('%s','now')*1000 ";

    @Query("SELECT * FROM push_message WHERE infinity=1 AND " + VISIBLE + " AND " + NOT_OUT_DATE + " ORDER BY create_time DESC ")
    public abstract List<Message> queryAllAnnouncements(@NonNull String username, boolean hadService, @NonNull String productType);

    @Query("SELECT COUNT(*) FROM push_message ")
    public abstract long queryAllMessageCount();

    @Nullable
    @Query("SELECT * FROM push_message WHERE infinity=1 AND " + VISIBLE + " AND " + NOT_OUT_DATE + " ORDER BY create_time DESC " + " LIMIT 1")
    public abstract Message queryLastAnnouncements(@NonNull String username, boolean hadService, @NonNull String productType);

    @Query("SELECT * FROM push_message WHERE " + VISIBLE + " AND " + NOT_OUT_DATE + " ORDER BY create_time DESC ")
    public abstract List<Message> queryMessages(@NonNull String username, boolean hadService, @NonNull String productType);

    @Query("SELECT * FROM push_message WHERE " + VISIBLE + " ORDER BY create_time DESC ")
    public abstract List<Message> queryMessagesIncludeOutDate(@NonNull String username, boolean hadService, @NonNull String productType);

    @Query("SELECT COUNT(*) FROM push_message WHERE read=0 AND " + VISIBLE + " AND " + NOT_OUT_DATE + " AND infinity=0 ")
    public abstract int queryUnreadMessageCount(@NonNull String username, boolean hadService, @NonNull String productType);

    /**
     * IGNORE leaves an existing row with the same id untouched, so its stored read flag survives
     * re-saving.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void saveIfLack(Message message);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void saveIfLack(List<Message> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveMessage(Message message);

    /**
     * No expiry or infinity filter, so expired messages and announcements are also marked read.
     */
    @Query("UPDATE push_message SET read=1 WHERE " + VISIBLE)
    public abstract void setAllMessageRead(@NonNull String username, boolean hadService, @NonNull String productType);

    /**
     * 保存消息,出错时只记录日志
     */
    public void saveMessageIgnoreError(Message message) {
        // Any exception is caught and only logged, so the caller cannot tell the save failed.
        try {
            saveMessage(message);
        } catch (Exception e) {
            PushLog.log("保存消息出错:" + e);
        }
    }
}
