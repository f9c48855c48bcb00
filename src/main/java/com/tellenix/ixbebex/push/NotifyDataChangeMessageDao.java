/*
 * Wraps another MessageDao and forwards each call to it. After saveIfLack (one or many messages),
 * saveMessage and setAllMessageRead it sends the local broadcast "un_read_message_count", so
 * listeners can refresh the unread count. The query methods pass straight through and send
 * nothing. PushModule.provideMessageDao returns this wrapper around the database DAO, so its
 * callers get the broadcast on those writes.
 */
package com.tellenix.ixbebex.push;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;

/**
 * 在Dao的方法调用完成后,发送本地广播,通知数据改变.
 */

class NotifyDataChangeMessageDao extends MessageDao {


    /**
     * The application context is kept rather than the one passed in, so an activity given to the
     * constructor is not retained.
     */
    private final Context context;
    private final MessageDao messageDao;

    NotifyDataChangeMessageDao(Context context, MessageDao messageDao) {
        this.context = context.getApplicationContext();
        this.messageDao = messageDao;
    }

    private void notifyMessageUnreadCountChange() {
        // Sent through LocalBroadcastManager, so only receivers in this app's process see it; the
        // intent carries just the action name, with no extras.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("un_read_message_count"));
    }


    @Override
    public List<Message> queryAllAnnouncements(@NonNull String username, boolean hasOnlinePrivilege, @NonNull String productType) {
        return messageDao.queryAllAnnouncements(username, hasOnlinePrivilege, productType);
    }

    @Override
    public long queryAllMessageCount() {
        return messageDao.queryAllMessageCount();
    }

    @Nullable
    @Override
    public Message queryLastAnnouncements(@NonNull String username, boolean hasOnlinePrivilege, @NonNull String productType) {
        return messageDao.queryLastAnnouncements(username, hasOnlinePrivilege, productType);
    }

    @Override
    public List<Message> queryMessages(@NonNull String username, boolean hasOnlinePrivilege, @NonNull String productType) {
        return messageDao.queryMessages(username, hasOnlinePrivilege, productType);
    }

    @Override
    public List<Message> queryMessagesIncludeOutDate(@NonNull String username, boolean hasOnlinePrivilege, @NonNull String productType) {
        return messageDao.queryMessagesIncludeOutDate(username, hasOnlinePrivilege, productType);
    }

    @Override
    public int queryUnreadMessageCount(@NonNull String username, boolean hasOnlinePrivilege, @NonNull String productType) {
        return messageDao.queryUnreadMessageCount(username, hasOnlinePrivilege, productType);
    }

    @Override
    public void saveIfLack(Message message) {
        messageDao.saveIfLack(message);
        // The broadcast follows the delegate call, so it goes out only after the write returns; if
        // the delegate throws, no broadcast is sent.
        notifyMessageUnreadCountChange();
    }

    @Override
    public void saveIfLack(List<Message> messageList) {
        messageDao.saveIfLack(messageList);
        notifyMessageUnreadCountChange();
    }

    @Override
    public void saveMessage(Message message) {
        messageDao.saveMessage(message);
        notifyMessageUnreadCountChange();
    }

    @Override
    public void setAllMessageRead(@NonNull String username, boolean hasOnlinePrivilege, @NonNull String productType) {
        messageDao.setAllMessageRead(username, hasOnlinePrivilege, productType);
        notifyMessageUnreadCountChange();
    }
}
