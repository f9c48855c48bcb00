// Stand-in for umeng push's PushAgent (not served): register gives this install a device token,
// aliases and tags are kept, and delivered messages go to the handlers set here.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.entity.UMessage;
import com.umeng.message.tag.TagManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    private final SharedPreferences prefs;
    private final TagManager tagManager = new TagManager();
    private final Map<String, String> aliases = new HashMap<>();
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private boolean pushCheck;
    private String resourcePackageName;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    /**
     * The token is made locally and onSuccess is called at once, and onFailure is never called,
     * while umeng's agent registers with its server and answers later.
     */
    public void register(IUmengRegisterCallback callback) {
        String token = getRegistrationId();
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        callback.onSuccess(token);
    }

    public String getRegistrationId() {
        return prefs.getString("device_token", null);
    }

    /**
     * The alias is kept only in memory and success is reported at once, while umeng's agent sends
     * it to its server.
     */
    public void setAlias(String alias, String type, UTrack.ICallBack callBack) {
        aliases.put(type, alias);
        callBack.onMessage(true, type + ":" + alias);
    }

    /** The app's start, counted as the SDK's launch statistics do. */
    public void onAppStart() {
        prefs.edit().putInt("app_starts", prefs.getInt("app_starts", 0) + 1).apply();
    }

    public TagManager getTagManager() {
        return tagManager;
    }

    public void setMessageHandler(UmengMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler notificationClickHandler) {
        this.notificationClickHandler = notificationClickHandler;
    }

    public void setPushCheck(boolean pushCheck) {
        this.pushCheck = pushCheck;
    }

    public void setResourcePackageName(String resourcePackageName) {
        this.resourcePackageName = resourcePackageName;
    }

    /** A message arriving on this device. */
    public void deliver(UMessage message) {
        if (messageHandler != null) {
            messageHandler.dealWithNotificationMessage(context, message);
        }
    }

    /** The notification of a message tapped. */
    public void click(UMessage message) {
        if (notificationClickHandler != null) {
            notificationClickHandler.dealWithCustomAction(context, message);
        }
    }
}
