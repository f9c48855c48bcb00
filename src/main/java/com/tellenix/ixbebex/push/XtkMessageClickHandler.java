/*
 * Handles notification clicks that carry a custom action. It parses the custom JSON payload into a
 * Message and hands it to the listener given by UmengPushComponent.init, which is the wrapper that
 * marks the message read.
 */
package com.tellenix.ixbebex.push;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

final class XtkMessageClickHandler extends UmengNotificationClickHandler {
    private final UmengPushComponent.PushClickListener pushClickListener;
    private final String TAG = "XtkMessageClickHandler";

    public XtkMessageClickHandler(UmengPushComponent.PushClickListener pushClickListener) {
        this.pushClickListener = pushClickListener;
    }

    @Override
    public void dealWithCustomAction(Context context, UMessage message) {
        try {
            Message messageValue = new Gson().fromJson(message.custom, Message.class);
            // Gson returns null for a null or empty payload; that case is logged and the listener
            // is not called.
            if (messageValue == null) {
                PushLog.log("解析自定义消息异常:" + message.custom);
                return;
            }
            PushLog.log("消息被点击了:" + message);
            // This runs on the thread that delivered the click, and the wrapper moves its save
            // onto the disk executor.
            pushClickListener.onPushClick(context, messageValue);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            PushLog.log("解析自定义消息异常:" + message.custom);
        }
    }
}
