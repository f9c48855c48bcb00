/*
 * Account record that UserInfoManager stores as Gson JSON and rebuilds with a field-by-field
 * parser, so the JSON keys follow these field names. Setters return this for chaining, and the
 * boolean helpers derive login state, VIP status, dedicated service and the audition-account check
 * from the stored fields.
 */
package com.tellenix.global;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.regex.Pattern;

@Keep
public class UserInfo implements Serializable {
    /**
     * Any nonzero value makes hasService return true.
     */
    private int dedicated = 0;
    private int gender;
    private long id;
    private String img;
    private String info;
    private String key;
    private String name;
    private String password;
    private String qq;
    /**
     * The field name is also the "VIPLevel" JSON key that parseUserInfo reads, so renaming it
     * breaks the reloading of saved data.
     */
    private String VIPLevel = UserInfoManager.VIP_LEVEL_NORMAL;
    private int code;
    /**
     * Written out by Gson but never read back by parseUserInfo, so it is null after a reload.
     */
    private String tmDevice;
    private String username;
    private String bindPhoneNumber;

    public String getBindPhoneNumber() {
        return bindPhoneNumber;
    }

    public void setBindPhoneNumber(String bindPhoneNumber) {
        this.bindPhoneNumber = bindPhoneNumber;
    }

    public int getCode() {
        return code;
    }

    public int getDedicated() {
        return dedicated;
    }

    public int getGender() {
        return gender;
    }

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getInfo() {
        return info;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getQq() {
        return qq;
    }

    /**
     * Any non-empty bound number wins; an empty or null one falls back to the username.
     */
    public String getSuccessAccount() {
        // 若用户已经绑定了手机号，则显示手机号，否则显示用户名
        if (!TextUtils.isEmpty(getBindPhoneNumber())) {
            return getBindPhoneNumber();
        } else {
            return getUsername();
        }
    }

    public String getUsername() {
        return username;
    }

    public String getVIPLevel() {
        return VIPLevel;
    }

    public UserInfo setCode(int code) {
        this.code = code;
        return this;
    }

    /**
     * The username must be non-null for the matcher: "20161234" matches, while "2016123" and
     * "20171234" do not; the pattern is compiled again on every call.
     */
    public boolean isAuditionAccount() {
        // 试听账号的特征：8位数字，形如"2016****"。
        final String AUDITION_ACCOUNT_PATTERN = "^2016[0-9]{4}$";
        Pattern pattern = Pattern.compile(AUDITION_ACCOUNT_PATTERN);
        return pattern.matcher(getUsername()).matches();
    }

    /**
     * 用户是否有专属服务
     */
    public boolean hasService() {
        return getDedicated() != 0;
    }

    public UserInfo setDedicated(int dedicated) {
        this.dedicated = dedicated;
        return this;
    }

    public UserInfo setGender(int gender) {
        this.gender = gender;
        return this;
    }

    public UserInfo setId(long id) {
        this.id = id;
        return this;
    }

    public UserInfo setImg(String img) {
        this.img = img;
        return this;
    }

    public UserInfo setInfo(String info) {
        this.info = info;
        return this;
    }

    public UserInfo setKey(String key) {
        this.key = key;
        return this;
    }

    public UserInfo setName(String name) {
        this.name = name;
        return this;
    }

    public UserInfo setPassword(String password) {
        this.password = password;
        return this;
    }

    public UserInfo setQq(String qq) {
        this.qq = qq;
        return this;
    }

    public UserInfo setTmDevice(String device) {
        this.tmDevice = device;
        return this;
    }

    public UserInfo setUsername(String username) {
        this.username = username;
        return this;
    }

    public UserInfo setVIPLevel(String vipLevel) {
        this.VIPLevel = vipLevel;
        return this;
    }

    /**
     * True only when the level string equals "9"; the default "0" is not topic VIP.
     */
    public boolean isTopicVip() {
        return TextUtils.equals(getVIPLevel(), UserInfoManager.VIP_LEVEL_TOPIC);
    }

    /**
     * The prefix test ignores case: "Guest01" and "guest" count as not logged in, as do null and
     * "".
     */
    public boolean hasLogin() {
        return !TextUtils.isEmpty(getUsername()) && !getUsername().toLowerCase().startsWith("guest");
    }
}
