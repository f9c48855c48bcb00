/*
 * Keeps the single current UserInfo for the process: the constructor loads it from
 * SharedPreferences or, failing that, builds a guest from the current product, and every
 * setUserInfo stores it synchronously as Gson JSON and then posts change and topic-VIP tasks to
 * the main handler. Login and logout events reach listeners the same way, through task objects
 * that receive this manager. Because the constructor calls AppProductManager.getCurrentProduct,
 * the product manager must be obtainable first. A last-login deadline is kept in the same
 * preferences file, and device identifiers are derived through Md5Util from a MAC address, a
 * device id or a UuidStore value.
 */
package com.tellenix.global;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;

import org.apache.commons.lang3.Validate;
import org.apache.commons.lang3.StringUtils;

import com.google.gson.Gson;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.AppExecutors;
import com.tellenix.util.DeviceInfoUtil;
import com.tellenix.util.LogUtil;
import com.tellenix.util.Md5Util;
import com.tellenix.util.PrefsUtil;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户信息管理
 */
public class UserInfoManager {
    private static final String USER_INFO_TAG = "UserInfo";
    /**
     * Stored in the same preferences file as the user JSON; changing this string orphans any
     * previously saved times.
     */
    private static final String LAST_LOGIN_TIME_KEY = "lasrLoginTime";
    /**
     * Double-checked locking on a volatile field; the context from the first call wins and only
     * its application context is kept.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile UserInfoManager instance;

    public static UserInfoManager getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (UserInfoManager.class) {
                if (instance == null) {
                    instance = new UserInfoManager(context);
                }
            }
        }
        return instance;
    }

    @Deprecated
    public static UserInfoManager getDefaultInstance() {
        return UserInfoManager.getInstance(AppComponent.getInstance().getContext());
    }

    /**
     * Levels are strings compared with TextUtils.equals; a new UserInfo starts at
     * VIP_LEVEL_NORMAL.
     */
    public static final String VIP_LEVEL_TOPIC = "9";
    public static final String VIP_LEVEL_NORMAL = "0";

    public enum Gender {
        Male(1, "男"), Female(0, "女"), DontKnow(-1, "未知");
        private final int index;
        private final String desc;

        Gender(int index, String desc) {
            this.index = index;
            this.desc = desc;
        }

        /**
         * Scans every value for a matching index: 0 gives Female, 1 gives Male, and an unknown
         * index such as 5 falls back to DontKnow.
         */
        public static Gender getGener(int index) {
            Gender retGender = DontKnow;
            for (int i = 0; i < Gender.values().length; i++) {
                if (Gender.values()[i].getIndex() == index) {
                    retGender = Gender.values()[i];
                }
            }
            return retGender;
        }

        public String getDesc() {
            return desc;
        }

        public int getIndex() {
            return index;
        }
    }

    /**
     * 当前用户信息
     */
    private volatile UserInfo userInfo;

    @SuppressLint("StaticFieldLeak")
    private Context context;

    /**
     * The listener lists are package-private and allow duplicates; remove drops only the first
     * match.
     */
    final transient List<LoginListener> loginListeners =
            Collections.synchronizedList(new ArrayList<LoginListener>());

    final transient List<UserInfoChangeListener> userInfoChangeListeners =
            Collections.synchronizedList(new ArrayList<UserInfoChangeListener>());

    final transient List<TopicVipListener> topicVipListeners = new ArrayList<>();

    /**
     * Any exception while reading or parsing is logged and leaves userInfo null, which the
     * fallback below turns into a guest.
     */
    private UserInfoManager(Context context) {
        Validate.notNull(context);
        this.context = context.getApplicationContext();
        try {
            SharedPreferences sp = this.context.getSharedPreferences(USER_INFO_TAG, Context.MODE_PRIVATE);
            String userInfoSP = sp.getString(USER_INFO_TAG, "");
            LogUtil.debugMessage(USER_INFO_TAG, "getUserInfoFromSP");

            if (!TextUtils.isEmpty(userInfoSP)) {
                UserInfo user = parseUserInfo(userInfoSP);
                // A stored empty username, as in {"username":""}, is replaced by the product's
                // guest name; a missing key has already become "guest" in parseUserInfo.
                String userName = AppProductManager.getCurrentProduct().getGuestUserName();
                if (!StringUtils.isEmpty(user.getUsername())) {
                    userName = user.getUsername();
                }
                user.setUsername(userName);
                this.userInfo = user;
            }
        } catch (Exception e) {
            LogUtil.debugStackTrace(USER_INFO_TAG, e);
        }
        /**
         * 对于当前apk版本，初始化用户源
         */
        if (this.userInfo == null) {
            // setUserInfo also persists and notifies, so the first start writes the guest record
            // and posts change callbacks.
            setUserInfo(createGuestUserInfo(AppProductManager.getCurrentProduct()));
        }
    }

    @SuppressLint("ApplySharedPref")
    private void saveUserInfo() {
        SharedPreferences sp = context.getSharedPreferences(USER_INFO_TAG, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String str = gson.toJson(userInfo);
        sp.edit().putString(USER_INFO_TAG, str).commit();
        notifyUserInfoChanged();
        LogUtil.debugMessage(USER_INFO_TAG, "updateUserInfoAndNotify");
    }

    /**
     * Username, password and tmDevice all take the product's guest name; gender is Male (1),
     * unlike the Female (0) default that parseUserInfo uses for a missing key.
     */
    private static UserInfo createGuestUserInfo(@NonNull AppProduct appProduct) {
        UserInfo userInfo = new UserInfo();
        userInfo.setUsername(appProduct.getGuestUserName());
        userInfo.setPassword(appProduct.getGuestUserName());
        userInfo.setTmDevice(appProduct.getGuestUserName());
        // 游客账号
        userInfo.setVIPLevel(VIP_LEVEL_NORMAL);
        userInfo.setImg("");
        userInfo.setInfo("");
        userInfo.setQq("");
        userInfo.setKey("");
        userInfo.setName("");
        userInfo.setGender(UserInfoManager.Gender.Male.getIndex());
        userInfo.setId(0);
        userInfo.setDedicated(0);
        userInfo.setBindPhoneNumber("");
        return userInfo;
    }

    /**
     * Missing fields fall back to defaults. On malformed JSON the catch forces username
     * and password to "guest" but keeps the fields already set before the throw.
     */
    private UserInfo parseUserInfo(String json) {
        // Keys match the field names Gson writes in saveUserInfo; tmDevice and code are not read,
        // so they come back as null and 0.
        UserInfo userInfo = new UserInfo();
        try {
            JSONObject jb = new JSONObject(json);
            userInfo.setUsername(jb.optString("username", "guest"));
            userInfo.setPassword(jb.optString("password", "guest"));
            userInfo.setVIPLevel(jb.optString("VIPLevel", UserInfoManager.VIP_LEVEL_NORMAL));
            userInfo.setImg(jb.optString("img"));
            userInfo.setId(jb.optLong("id"));
            userInfo.setKey(jb.optString("key"));
            userInfo.setQq(jb.optString("qq"));
            userInfo.setInfo(jb.optString("info"));
            userInfo.setName(jb.optString("name"));
            userInfo.setGender(jb.optInt("gender", UserInfoManager.Gender.Female.getIndex()));
            userInfo.setDedicated(jb.optInt("dedicated", 0));
            userInfo.setBindPhoneNumber(jb.optString("bindPhoneNumber", ""));
        } catch (JSONException e) {
            e.printStackTrace();
            userInfo.setUsername("guest");
            userInfo.setPassword("guest");
        }
        return userInfo;
    }

    private void notifyLogout(final int exitStatus) {
        AppExecutors.mainHandler().post(new NotifyLogoutTask(this, exitStatus));
    }

    /**
     * The MAC address is used only when the preference flag is set and the address is non-empty;
     * otherwise the device id is hashed through md5Prefix instead.
     */
    @Deprecated
    @NonNull
    private String getDeviceId() {
        // 是否采用mac地址作为设备id
        boolean useMac = PrefsUtil.getBoolean(context, "USE_MAC_ADDRESS_AS_DEVICE_ID", false);
        String macAddress = null;
        if (useMac) {
            macAddress = DeviceInfoUtil.getMacAddress();
            Log.d(USER_INFO_TAG, "user mac Address");
        }
        // 如果mac地址不可用，则采用设备id。
        if (TextUtils.isEmpty(macAddress)) {
            macAddress = DeviceInfoUtil.getDeviceId2(context);
        }
        return Md5Util.md5Prefix(macAddress);
    }

    /**
     * 获得设备的Uuid
     */
    @RequiresPermission(allOf = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"})
    private String getDeviceUuid() {
        // The file name depends only on manufacturer and model, so devices of the same model share
        // a name; the path under external storage goes to UuidStore, and the result is reduced by
        // md5Middle.
        final String fileName = ".device_uuid_" + Md5Util.md5Hex(Build.MANUFACTURER + "_" + Build.MODEL);
        File deviceInfoFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                File.separator + "appvendor", fileName);
        String uuid = UuidStore.getOrCreateUuid(context, deviceInfoFile.getAbsolutePath());
        return Md5Util.md5Middle(uuid);
    }


    /**
     * Posts the change task and then the topic-VIP task; both run later on the main thread, in
     * that order.
     */
    private void notifyUserInfoChanged() {
        AppExecutors.mainHandler().post(new NotifyUserInfoChangeTask(this));
        notifyUserInfoListeners();
    }

    private void notifyUserInfoListeners() {
        AppExecutors.mainHandler().post(new NotifyTopicVipTask(this));
    }

    public String getBindPhoneNumber() {
        return getUserInfo().getBindPhoneNumber();
    }

    /**
     * Order of posts: user-change and topic-VIP from setUserInfo, then the logout task, then a
     * second topic-VIP task.
     */
    public void logout(final int exitStatus) {
        // 注销时，将用户账号设为当前产品的默认游客账号
        setUserInfo(createGuestUserInfo(AppProductManager.getCurrentProduct()));
        LogUtil.debugMessage(USER_INFO_TAG, "logout");
        notifyLogout(exitStatus);
        notifyUserInfoListeners();
    }

    /**
     * Stores the reference without copying; callers that mutate the object afterwards change the
     * cached user without saving it.
     */
    public synchronized void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        saveUserInfo();
    }

    public void addUserInfoChangeListener(UserInfoChangeListener userInfoChangeListener) {
        userInfoChangeListeners.add(userInfoChangeListener);
    }

    public void addLoginListener(LoginListener loginListener) {
        loginListeners.add(loginListener);
    }

    public void addTopicVipListener(TopicVipListener topicVipListener) {
        topicVipListeners.add(topicVipListener);
    }

    public void notifyLoginChanged(boolean success) {
        AppExecutors.mainHandler().post(new NotifyLoginTask(this, success));
    }

    public UserInfo getUserInfo() {
        // Throws through Validate.notNull when no user is set; every per-field getter below goes
        // through here.
        Validate.notNull(userInfo);
        return userInfo;
    }

    public void removeUserInfoChangeListener(UserInfoChangeListener userInfoChangeListener) {
        userInfoChangeListeners.remove(userInfoChangeListener);
    }

    /**
     * Same as addTopicVipListener; registering one listener through both methods adds it twice.
     */
    public void registerTopicVipListener(TopicVipListener topicVipListener) {
        topicVipListeners.add(topicVipListener);
    }

    public boolean hasLoginListener(LoginListener loginListener) {
        return loginListeners.contains(loginListener);
    }

    /**
     * Same lookup as Gender.getGener, applied to the current user's gender index.
     */
    public Gender getGender() {
        Gender retGender = Gender.DontKnow;
        for (int i = 0; i < Gender.values().length; i++) {
            if (Gender.values()[i].getIndex() == getUserInfo().getGender()) {
                retGender = Gender.values()[i];
            }
        }
        return retGender;
    }

    public void removeLoginListener(LoginListener loginListener) {
        loginListeners.remove(loginListener);
    }

    public long getId() {
        return getUserInfo().getId();
    }

    public String getImg() {
        return getUserInfo().getImg();
    }

    public int getGenderIndex() {
        return getUserInfo().getGender();
    }

    public String getKey() {
        return getUserInfo().getKey();
    }

    /**
     * 用户QQ群的加群链接,由加群key生成;没有key时为null
     */
    @Nullable
    public String getQQGroupUrl() {
        String key = getKey();
        // The key is appended as-is, with no URL encoding.
        return TextUtils.isEmpty(key) ? null
                : "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key;
    }

    public String getSuccessAccount() {
        return getUserInfo().getSuccessAccount();
    }

    public String getPassword() {
        return getUserInfo().getPassword();
    }

    /**
     * @return 以"u"为前缀的设备Uuid
     */
    @RequiresPermission(allOf = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"})
    @WorkerThread
    public String getDeviceUuidTag() {
        // Touches external storage through getDeviceUuid, hence the worker-thread and permission
        // markers; the result is "u" followed by the md5Middle value.
        return "u" + getDeviceUuid();
    }

    public String getName() {
        return getUserInfo().getName();
    }

    /**
     * Always the raw username, unlike getSuccessAccount, which prefers a bound phone number.
     */
    public String getAccount() {
        return getUsername();
    }

    @Nullable
    public String getQq() {
        return getUserInfo().getQq();
    }

    public long getUserId() {
        return getUserInfo().getId();
    }

    public String getUsername() {
        return getUserInfo().getUsername();
    }

    public boolean isLoggedIn() {
        return getUserInfo().hasLogin();
    }

    public boolean hasService2() {
        return getUserInfo().hasService();
    }

    /**
     * The stored value is a deadline, not a login time: after updateLastLoginTime at T it holds T
     * + 180000 ms, so this is false until that moment passes; with no saved value it reads -1 and
     * is true.
     */
    public boolean isLoginExpired() {
        SharedPreferences sp = context.getSharedPreferences(USER_INFO_TAG, Context.MODE_PRIVATE);
        final long time = sp.getLong(LAST_LOGIN_TIME_KEY, -1);
        return System.currentTimeMillis() > time;
    }

    public boolean isTopicVip2() {
        return getUserInfo().isTopicVip();
    }

    /**
     * 将用户升级为VIP
     */
    public void upgradeToTopicVip() {
        // Mutates the cached object in place, then setUserInfo saves it and posts one topic-VIP
        // task; the call below posts a second.
        UserInfo userInfo2 = getUserInfo();
        userInfo2.setVIPLevel(VIP_LEVEL_TOPIC);
        // 更新用户信息
        setUserInfo(userInfo2);
        notifyUserInfoListeners();
    }

    /**
     * 更新上次登录时间
     */
    public void updateLastLoginTime() {
        SharedPreferences sp = context.getSharedPreferences(USER_INFO_TAG, Context.MODE_PRIVATE);
        // 当前时间加上允许的时间差
        long time = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(3);
        // commit() writes synchronously; 3 minutes is 180000 ms added to the current time.
        sp.edit().putLong(LAST_LOGIN_TIME_KEY, time)
                .commit();
    }

    /**
     * Callbacks arrive through tasks posted on the main handler; CookieSyncHelper, for one, clears
     * WebView cookies in onLogout.
     */
    public interface LoginListener {
        int STATE_0 = 0;
        int STATE_1 = 1;
        int STATE_2 = 2;

        @Retention(RetentionPolicy.SOURCE)
        @interface LoginStateMarker {
        }

        void onLogin(UserInfoManager userInfoManager, boolean success);

        void onLogout(int exitStatus);
    }

    public interface TopicVipListener {
        /**
         * 当成功成为VIP
         */
        void onBecomeTopicVIP();
    }

    public interface UserInfoChangeListener {
        /**
         * 用户信息改变时回调
         */
        void onUserInfoChange(UserInfoManager userInfoManager);
    }
}
