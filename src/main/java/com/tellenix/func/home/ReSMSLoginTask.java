/*
 * Logs in again with the bound phone number and a device id, then fetches and caches the user
 * profile, all in doInBackground. The result enum drives onPostExecute. Success updates the login
 * time and notifies listeners, while another-device login logs out and prompts. An error either
 * logs out or offers a retry, depending on silentOnError. The constructor reads the bound phone
 * number once, so later changes are not seen by this task.
 */
package com.tellenix.func.home;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.WorkerThread;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.tellenix.bean.Code;
import com.tellenix.entity.LoginResponse;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.CookieSyncHelper;
import com.tellenix.global.UserInfo;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;
import com.xinghengedu.escode.R;

import java.io.Serializable;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 重新短信登录
 *
 */
@Deprecated
public class ReSMSLoginTask extends InfiniteAsyncTask<Void, Integer, ReSMSLoginTask.ReSMSLoginResult> {
    private static final String TAG = "ReSMSLoginTask";
    private final LoginCredentials credentials;
    final AppCompatActivity activity;
    /**
     * Chooses the error dialog: true logs out and shows the re-login prompt, false offers retry or
     * re-login.
     */
    private final boolean silentOnError;
    AsyncTask loginTask;

    public ReSMSLoginTask(AppCompatActivity activity, final boolean silentOnError) {
        UserInfoManager userInfoManager = UserInfoManager.getInstance(activity);
        final String bindPhoneNumber = userInfoManager.getBindPhoneNumber();
        // LoginCredentials rejects null through Validate.notNull, so building this task with no
        // bound phone number throws a NullPointerException here.
        credentials = new LoginCredentials(bindPhoneNumber);
        this.activity = activity;
        this.silentOnError = silentOnError;
    }

    public enum ReSMSLoginResult {
        SUCCESS, ERROR, OTHER_LOGIN
    }

    private static class LoginCredentials implements Serializable {
        private final String phoneNumber;

        public LoginCredentials(final String phoneNumber) {
            Validate.notNull(phoneNumber);
            this.phoneNumber = phoneNumber;
        }

        /**
         * Read at request time on the worker thread rather than stored, so the current device tag
         * is sent.
         */
        @SuppressLint("MissingPermission")
        @WorkerThread
        public String getMeId() {
            return UserInfoManager.getDefaultInstance().getDeviceUuidTag();
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }
    }

    /**
     * Values compared against the parsed login code: other-device gives OTHER_LOGIN, VIP and
     * normal count as success, and anything else counts as an error.
     */
    interface ResponseCodes {
        int VIP_LOGIN_CODE = 7847;

        int NORMAL_LOGIN_CODE = 27847;

        int RESERVED_CODE = 3572;

        int OTHER_DEVICE_LOGIN_CODE = 8945;
    }

    /**
     * 请求短信 + 设备id登录
     */
    private LoginResponse requestPhoneLogin() {
        // A non-2xx response is closed and yields null, as does any exception. A Set-Cookie
        // header, when present, is saved before the body is read and parsed with Gson.
        try {
            final FormBody.Builder builder = new FormBody.Builder().add("bindPhoneNumber", credentials.getPhoneNumber()).add("meId", credentials.getMeId());
            Request request = new Request.Builder().post(builder.build()).url("https://mobile.edu-service.example/mobileUser/phoneAndMeidLogin.do").build();
            Response response = NetUtil.getInstance(activity).getClient().newCall(request).execute();
            if (!response.isSuccessful()) {
                response.close();
                return null;
            }

            String cookie = response.header("Set-Cookie");
            if (StringUtils.isNotEmpty(cookie)) {
                CookieSyncHelper.getInstance(activity).saveCookie(cookie);
            }

            String resultStr = response.body().string();
            Log.e("ReSMSLoginTask", "短信和设备id登录的-->" + resultStr);
            return new Gson().fromJson(resultStr, LoginResponse.class);
        } catch (Exception e) {
            Log.e("ReSMSLoginTask", "短信和设备id登录登录出错-->" + e.getMessage());
            return null;
        }
    }

    /**
     * Returns null on an empty body, a body that Code.isSuccess rejects, or any exception, so
     * callers only ever see a parsed profile.
     */
    private UserInfo fetchUserInfo(String username) {
        try {
            String userUrl = ApiUrls.v2UserUrl(username, AppProductManager.getCurrentProduct().getProductType());
            String responseStr = NetUtil.getInstance(activity).fetch(NetUtil.CacheType.NetOnly, userUrl);
            Log.e("ReSMSLoginTask", "短信和设备id登录的获取用户信息的字符串-->" + responseStr);
            if (TextUtils.isEmpty(responseStr) || !Code.isSuccess(responseStr)) {
                return null;
            }
            return new Gson().fromJson(responseStr, UserInfo.class);
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        }
        return null;
    }


    @Override
    protected ReSMSLoginTask.ReSMSLoginResult doInBackground(final Void... params) {
        LoginResponse reSMSLoginResponse = requestPhoneLogin();
        if (reSMSLoginResponse == null) {
            return ReSMSLoginResult.ERROR;
        }
        // Checking for digits first keeps Integer.parseInt below from receiving an empty or
        // non-numeric code.
        if (TextUtils.isEmpty(reSMSLoginResponse.getCode()) || (!TextUtils.isDigitsOnly(reSMSLoginResponse.getCode()))) {
            return ReSMSLoginResult.ERROR;
        }

        int respCode = Integer.parseInt(reSMSLoginResponse.getCode());

        //被其他设备登录，退出
        if (respCode == ResponseCodes.OTHER_DEVICE_LOGIN_CODE) {
            return ReSMSLoginResult.OTHER_LOGIN;
        }

        // For example, code 7847 counts as success with VIP, 27847 as plain success, and 3572
        // falls through to ERROR.
        final boolean loginSuccess = respCode == ResponseCodes.NORMAL_LOGIN_CODE || respCode == ResponseCodes.VIP_LOGIN_CODE;
        //登录失败
        if (!loginSuccess) {
            return ReSMSLoginResult.ERROR;
        }

        //获取user info
        UserInfo userInfo = fetchUserInfo(reSMSLoginResponse.getUsername());
        //获取用户信息失败
        if (userInfo == null) {
            return ReSMSLoginResult.ERROR;
        }

        // The VIP code yields level 9, stored as the string "9" and followed by upgradeToTopicVip.
        // Any other code stores "0" with no upgrade.
        int vipLevel = (respCode == ResponseCodes.VIP_LOGIN_CODE) ? 9 : 0;

        userInfo.setVIPLevel(vipLevel == 9 ? "9" : "0");
        // Local values override the fetched profile: the login reply's username, an empty password
        // and the phone number this task used.
        userInfo.setUsername(reSMSLoginResponse.getUsername());
        userInfo.setPassword("");
        userInfo.setBindPhoneNumber(credentials.getPhoneNumber());
        //caching user info
        UserInfoManager.getInstance(activity).setUserInfo(userInfo);

        if (vipLevel != 0) {
            UserInfoManager.getInstance(activity).upgradeToTopicVip();
        }

        return ReSMSLoginResult.SUCCESS;

    }

    @Override
    protected void onPostExecute(ReSMSLoginResult result) {
        super.onPostExecute(result);
        // Runs on the main thread, so dialogs are built directly here. SUCCESS refreshes the last
        // login time before notifying the login change.
        switch (result) {
            case OTHER_LOGIN:
                showReloginDialog(true);
                break;
            case ERROR:
                // silentOnError true logs out and forces re-login, while false keeps the session
                // and offers a retry.
                if (silentOnError) {
                    showReloginDialog(false);
                } else {
                    showRetryDialog();
                }
                break;
            case SUCCESS:
                UserInfoManager.getInstance(activity).updateLastLoginTime();
                UserInfoManager.getInstance(activity).notifyLoginChanged(false);
                break;
            default:
                break;
        }
    }

    private void showRetryDialog() {
        // Non-cancelable, so the user must pick retry or re-login; both listeners receive this
        // task.
        new AlertDialog.Builder(activity).setCancelable(false)
                .setMessage("登录失效，请点击重试")
                .setPositiveButton("重试", new RetryLoginListener(this))
                .setNegativeButton("重新登录", new LogoutRedirectListener(this))
                .show();
    }


    /**
     * Logs out before showing the dialog, so the session is gone even if the activity closes
     * without the button being pressed.
     */
    public void showReloginDialog(boolean forOtherLogin) {
        //退出登录
        UserInfoManager.getInstance(activity).logout(0);

        final String message = forOtherLogin ? "您的账号已在其他设备登录，请重新登录" : "登录失效，请重新登录";
        new AlertDialog.Builder(activity).setCancelable(false)
                .setMessage(message)
                .setPositiveButton(R.string.relogin, new WelcomeRedirectListener(this))
                .show();
    }

}
