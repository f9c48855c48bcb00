/*
 * Handles push arrival. After the Umeng default handling, it parses the custom JSON payload into a
 * Message on the disk executor, saves it, and sends local broadcasts so in-app receivers can
 * react. UmengPushComponent.init installs it as the PushAgent message handler.
 */
package com.tellenix.ixbebex.push;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.tellenix.contract.util.AppExecutors;

final class XtkMessageArriveHandler extends UmengMessageHandler {
    private static final String TAG = "XtkMessageArriveHandler";
    /**
     * Supplies the message DAO used for each save.
     */
    final PushModule pushModule;

    XtkMessageArriveHandler(PushModule pushModule) {
        this.pushModule = pushModule;
    }

    @Override
    public void dealWithNotificationMessage(final Context context, final UMessage uMessage) {
        // super runs first on the calling thread; parsing and saving happen afterwards on the disk
        // executor.
        super.dealWithNotificationMessage(context, uMessage);
        AppExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Message message = new Gson().fromJson(uMessage.custom, Message.class);
                    // Gson returns null for a null or empty custom payload, which is logged and
                    // dropped.
                    if (message == null) {
                        PushLog.log("解析自定义消息异常:" + uMessage.custom);
                        return;
                    }
                    PushLog.log("保存消息:" + uMessage);
                    pushModule
                            .provideMessageDao(context)
                            .saveMessageIgnoreError(message);
                    // A message flagged infinity also gets an announcement broadcast, sent before
                    // the general arrival broadcast that every saved message gets.
                    if (message.infinity) {
                        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("push_announcement_message_arrived"));
                    }
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("push_message_arrived"));
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    PushLog.log("解析自定义消息异常:" + uMessage.custom);
                }
            }
        });
    }
}
