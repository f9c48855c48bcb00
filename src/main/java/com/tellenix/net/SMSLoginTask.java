/*
 * Runs an SMS register-or-login in the background and reports the outcome to a listener through
 * the async task's callbacks. doInBackground posts the phone number with device and app
 * identifiers, checks the returned code, then downloads the user's profile, sets its VIP level and
 * stores it through UserInfoManager. onPreExecute and onPostExecute call the listener before and
 * after the work. The server message for the bind-other-device case passes from the worker to
 * onPostExecute through a volatile field.
 */
package com.tellenix.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.tellenix.bean.Code;
import com.tellenix.contract.AppComponent;
import com.tellenix.entity.SMSLoginResponse;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.CookieSyncHelper;
import com.tellenix.global.UserInfo;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;

import java.io.Serializable;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import org.apache.commons.lang3.StringUtils;

public class SMSLoginTask extends InfiniteAsyncTask<Void, Integer, SMSLoginTask.LoginResult> {

    private static final String LOG_TAG = "SMSLoginTask";

    /**
     * Used for the HTTP client, cookie storage and user-info access; the caller's context is
     * stored as given.
     */
    @SuppressLint("StaticFieldLeak")
    private final Context appContext;
    private final LoginListener listener;
    private final LoginRequest loginRequest;
    private final AppComponent appComponent;
    /**
     * Written on the worker thread in the 405 case and read in onPostExecute; volatile makes that
     * write visible across threads.
     */
    private volatile String lastErrorMessage;

    public SMSLoginTask(Context context, LoginRequest request, LoginListener listener) {
        appContext = context;
        this.loginRequest = request;
        this.listener = listener;
        // Obtained once here; requestLogin reads product type, belonger and channel from it.
        this.appComponent = AppComponent.obtain(context);
    }

    /**
     * onPreExecute calls onLoginStart, and onPostExecute calls exactly one of success, bind-other
     * or failed.
     */
    public interface LoginListener {
        void onLoginSuccess();

        void onBindOtherDevice(String errorMessage);

        void onLoginStart();

        void onLoginFailed();
    }

    /**
     * Result of doInBackground; onPostExecute treats either SUCCESS value as success, handles
     * ERROR_BINDOTHER separately, and treats every other value as failure.
     */
    public enum LoginResult {
        SUCCESS_TOPIC_VIP,
        SUCCESS_NORMAL,
        ERROR_NET_ERROR, ERROR_SERVICE_ERROR, ERROR_DOWNLOAD_USER_INFO_ERROR, ERROR_BINDOTHER,
    }

    /**
     * Carries the phone number sent to the server and the auto-login flag later passed to
     * notifyLoginChanged.
     */
    public static class LoginRequest implements Serializable {
        private boolean autoLogin;
        private final String bindPhoneNumber; // 用户的手机号码

        public LoginRequest(String bindPhoneNumber) {
            this.bindPhoneNumber = bindPhoneNumber;
        }

        /**
         * Returns this, so it can be chained onto the constructor.
         */
        public LoginRequest setAutoLogin(boolean autoLogin) {
            this.autoLogin = autoLogin;
            return this;
        }

        /**
         * 得到設備唯一標識碼
         */
        @SuppressLint("MissingPermission")
        @WorkerThread
        public String getMeId() {
            // Delegates to the default UserInfoManager's device tag, which is sent as meId in the
            // login form.
            return UserInfoManager.getDefaultInstance().getDeviceUuidTag();
        }

        public String getBindPhoneNumber() {
            return bindPhoneNumber;
        }

        public boolean isAutoLogin() {
            return autoLogin;
        }
    }

    /**
     * 服务器上返回的错误码
     */
    interface LoginCode {
        int VIP_LOGIN_CODE = 7847; //VIP登录成功的标志
        int TOPIC_VIP_LOGIN_CODE = 27847; //专栏VIP登录成功的标志
        int BIND_OTHER_CODE = 405; //绑定了其他设备
        int SERVER_ERROR_CODE = 500;
    }

    //发起登录的请求，并解析成对象
    private SMSLoginResponse requestLogin() {
        // Any exception from building, sending or parsing is logged and turned into null, which
        // doInBackground maps to a service error.
        try {
            String url = "https://mobile.studyapp.example/mobileUser/smsRegisterOrLogin.do";
            FormBody.Builder builder = new FormBody.Builder()
                    .add("bindPhoneNumber", loginRequest.getBindPhoneNumber())
                    .add("meId", loginRequest.getMeId())
                    .add("productType", appComponent.getAppInfoBridge().getProductInfo().getProductType())
                    .add("belonger", appComponent.getAppStaticConfig().getApkBeloger())
                    .add("channel", appComponent.getAppStaticConfig().getApkChannel());


            Request request = new Request.Builder().post(builder.build()).url(url).build();
            // Synchronous call, so this must run on the worker thread.
            Response response = NetUtil.getInstance(appContext).getClient().newCall(request).execute();

            if (response.isSuccessful()) {

                // The cookie is saved before the body is read, so it is kept even if parsing then
                // fails.
                String cookies = response.header("Set-Cookie");
                if (StringUtils.isNotEmpty(cookies)) {
                    CookieSyncHelper.getInstance(appContext).saveCookie(cookies);
                }

                // string() reads and closes the body; Gson returns null for an empty body, which
                // doInBackground treats as a service error.
                String str = response.body().string();
                Log.e(LOG_TAG, "登录的第一个接口的返回结果-->" + str);
                return new Gson().fromJson(str, SMSLoginResponse.class);
            } else {
                // A non-2xx response is closed without its body being read and yields null.
                response.close();
                return null;
            }

        } catch (Exception e) {
            Log.e(LOG_TAG, "登录出错-->" + e.getMessage());
            return null;
        }
    }

    //下载用户信息对象
    private UserInfo fetchUserInfo(String username) {
        try {
            // Fetches network-only; only a non-empty payload that Code.isSuccess accepts is
            // parsed, and anything else, including an exception, yields null.
            String url = ApiUrls.v2UserUrl(username, AppProductManager.getCurrentProduct().getProductType());
            String result = NetUtil.getInstance(appContext).fetch(NetUtil.CacheType.NetOnly, url);
            Log.e(LOG_TAG, "获取用户信息的字符串-->" + result);
            if (!TextUtils.isEmpty(result) && Code.isSuccess(result)) {
                return new Gson().fromJson(result, UserInfo.class);
            } else {
                return null;
            }
        } catch (Exception e) {
            LogUtil.debugStackTrace(LOG_TAG, e);
            return null;
        }
    }

    //在后台发起登录请求
    @Override
    protected LoginResult doInBackground(Void... voids) {

        //第1步，获取登录返回的用户信息
        SMSLoginResponse smsLoginResponse = requestLogin();
        if (smsLoginResponse == null) {
            return LoginResult.ERROR_SERVICE_ERROR;
        }
        //注：服务器返回的【code】必须是数字
        if (TextUtils.isEmpty(smsLoginResponse.getCode()) || !TextUtils.isDigitsOnly(smsLoginResponse.getCode())) {
            return LoginResult.ERROR_SERVICE_ERROR;
        }
        // isDigitsOnly rules out signs and letters, but a digit string beyond int range makes
        // parseInt throw, and nothing here catches it.
        int errorCode = Integer.parseInt(smsLoginResponse.getCode());

        //msg为空视为服务器错误
        if (TextUtils.isEmpty(smsLoginResponse.getMsg())) {
            return LoginResult.ERROR_SERVICE_ERROR;
        }

        //第2步，判断code【7847、27847表示登录成功，405表示绑定了其他的手机】
        if (errorCode == LoginCode.BIND_OTHER_CODE) {
            // Keeps the server message for onBindOtherDevice; the check above guarantees it is not
            // empty.
            lastErrorMessage = smsLoginResponse.getMsg();
            return LoginResult.ERROR_BINDOTHER;
        } else {
            // Only 7847 and 27847 go on; any other code, e.g. 500, ends as a service error.
            if (!(errorCode == LoginCode.VIP_LOGIN_CODE || errorCode == LoginCode.TOPIC_VIP_LOGIN_CODE)) {
                return LoginResult.ERROR_SERVICE_ERROR;
            }
        }


        //第3步，获取用户的信息
        UserInfo userInfo = fetchUserInfo(smsLoginResponse.getUsername());
        // The username from the login response selects the profile, and a failed download returns
        // before any local state is changed.
        if (userInfo == null) {
            return LoginResult.ERROR_SERVICE_ERROR;
        }

        UserInfoManager.getInstance(appContext).updateLastLoginTime();

        //第5步，保存用户等级【如果是vip用户则为9，否则为0】
        int vipLevel = 0;
        // Only 7847 sets the level; 27847 leaves it at 0, so the user is stored as "0" and
        // upgradeToTopicVip is skipped.
        if (errorCode == LoginCode.VIP_LOGIN_CODE) {
            vipLevel = 1;
        }

        // Overwrites the downloaded fields with the VIP level "9" or "0", the login username, an
        // empty password and the requested phone number.
        userInfo.setVIPLevel(vipLevel != 0 ? "9" : "0");
        userInfo.setUsername(smsLoginResponse.getUsername());
        userInfo.setPassword("");
        userInfo.setBindPhoneNumber(loginRequest.getBindPhoneNumber());
        UserInfoManager.getInstance(appContext).setUserInfo(userInfo);

        //第6步，如果是vip用户
        if (vipLevel != 0) {
            // Runs only for code 7847, after the profile has already been saved.
            UserInfoManager.getInstance(appContext).upgradeToTopicVip();
        }

        return LoginResult.SUCCESS_NORMAL;


    }

    //登录结束后的操作
    @Override
    protected void onPostExecute(LoginResult result) {
        super.onPostExecute(result);
        // Login-changed listeners are notified before the caller's own success callback.
        boolean success = (result == LoginResult.SUCCESS_NORMAL || result == LoginResult.SUCCESS_TOPIC_VIP);
        if (success) {
            UserInfoManager.getInstance(appContext).notifyLoginChanged(loginRequest.isAutoLogin());
            listener.onLoginSuccess();
        } else if (result == LoginResult.ERROR_BINDOTHER) {
            // Passes on the message saved in doInBackground for code 405.
            listener.onBindOtherDevice(lastErrorMessage);
        } else {
            listener.onLoginFailed();
        }
    }

    //登录开始前的一些设置
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Tells the listener the login has started before any request is sent.
        listener.onLoginStart();
    }


}
