/*
 * Exposes a UserInfo through the user info interface. Most getters read the wrapped object, but
 * the device id and the login-expiry flag come from the default UserInfoManager instance, so they
 * reflect that manager's state rather than the wrapped user.
 */
package com.tellenix.contract_impl;

import android.text.TextUtils;

import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.global.UserInfo;
import com.tellenix.global.UserInfoManager;

import org.apache.commons.lang3.Validate;

class UserInfoDelegate implements IUserInfoManager.IUserInfo {
    private final UserInfo userInfo;

    UserInfoDelegate(UserInfo userInfo) {
        Validate.notNull(userInfo);
        this.userInfo = userInfo;
    }

    @Override
    public String getDeviceId() {
        return UserInfoManager.getDefaultInstance().getDeviceUuidTag();
    }

    @Override
    public boolean isNeedReLoginOrReSMSLogin() {
        return UserInfoManager.getDefaultInstance().isLoginExpired();
    }

    @Override
    public String getIconUrl() {
        return userInfo.getImg();
    }

    @Override
    public boolean isAuditionAccount() {
        return userInfo.isAuditionAccount();
    }

    @Override
    public String getUsername() {
        return userInfo.getUsername();
    }

    @Override
    public long getUserId() {
        return userInfo.getId();
    }

    @Override
    public String getPassword() {
        return userInfo.getPassword();
    }

    @Override
    public String getNickName() {
        return userInfo.getName();
    }

    @Override
    public boolean hasLogin() {
        return userInfo.hasLogin();
    }

    /**
     * Shows the bound phone number when one is set and otherwise falls back to the username; for
     * example, an empty bound number yields the username.
     */
    @Override
    public String getMineShowPhoneNum() {
        if (!TextUtils.isEmpty(userInfo.getBindPhoneNumber())) {
            return userInfo.getBindPhoneNumber();
        }
        return getUsername();
    }

    @Override
    public boolean isMale() {
        // True only when the stored gender equals the Male index; any other value yields false.
        return userInfo.getGender() == UserInfoManager.Gender.Male.getIndex();
    }
}
