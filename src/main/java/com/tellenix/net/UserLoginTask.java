/*
 * Logs a user in on a background thread and turns the server's numeric reply into a LoginResult.
 * doInBackground posts the credentials with requestLogin and maps the reply code through
 * toLoginResult plus two special cases. On success it downloads the profile with fetchUserInfo and
 * stores it through UserInfoManager. onPreExecute and onPostExecute report to the LoginCallback.
 * The volatile username and bindPhoneNumber fields carry the account for the unbind and bind-phone
 * failures from the worker thread to onPostExecute. postLogin and resolveStringLoginResult form a
 * second path that reads the reply as a plain code string instead of JSON.
 */
package com.tellenix.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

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

import java.io.Serializable;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import static com.tellenix.net.UserLoginTask.LoginResult.*;

/**
 * 用户登录接口
 */
public class UserLoginTask extends InfiniteAsyncTask<Void, Integer, UserLoginTask.LoginResult> {

    private final static String TAG = "UserLoginTask";

    /**
     * 登陆结果
     */
    public enum LoginResult {
        SUCCESS_TOPIC_VIP,//成功，专题会员
        SUCCESS_NORMAL,//成功，普通会员
        ERROR_NET_ERROR,//失败，网络故障
        ERROR_SERVICE_ERROR,//失败，服务器故障
        ERROR_USER_NOT_EXISTS,//失败，用户名不存在
        ERROR_NEED_UNBIND,//失败，需要解绑
        ERROR_AUDITION_ACCOUNT_INVALID,//该账号为试听账号，已失效
        ERROR_DOWNLOAD_USER_INFO_ERROR,// 登录成功，但获取用户信息出错
        /**
         * toLoginResult never produces this value; doInBackground returns it directly when the
         * parsed code equals CODE_USE_BIND_PHONE.
         */
        ERRPR_SHOULD_USE_BINDPHONENUMER//帐号或密码错误，请使用手机号登录
    }

    /**
     * 登陆接口调用回调
     */
    public interface LoginCallback {
        /**
         * 任务开始时回调
         */
        void onStart();

        /**
         * 登录失败时回调，account 为需要解绑的用户名或应使用的绑定手机号
         */
        void onResult(@NonNull LoginResult loginResult, @Nullable String account);

        /**
         * 登录成功时回调
         */
        void onSuccess();
    }

    /**
     * 用户登录信息实体类，包含用户登录的必须信息
     */
    public static class Credentials implements Serializable {

        /**
         * Both values are required and fixed at construction; the constructor rejects null for
         * either through Validate, which throws NullPointerException.
         */
        private final String bindPhoneNumber;
        private final String password;
        /**
         * Not sent with the login request. onPostExecute passes it to notifyLoginChanged after a
         * successful login; it defaults to false.
         */
        private boolean rememberPassword;

        /**
         * Returns this, so the call can be chained directly after the constructor.
         */
        public Credentials setRememberPassword(boolean rememberPassword) {
            this.rememberPassword = rememberPassword;
            return this;
        }

        public Credentials(String bindPhoneNumber, String password) {
            Validate.notNull(bindPhoneNumber);
            Validate.notNull(password);
            this.bindPhoneNumber = bindPhoneNumber;
            this.password = password;
        }

        /**
         * Reads the device tag from UserInfoManager rather than from the stored fields.
         * requestLogin and postLogin call it while building their forms on the worker thread.
         */
        @SuppressLint("MissingPermission")
        @WorkerThread
        public String getMeId() {
            return UserInfoManager.getDefaultInstance().getDeviceUuidTag();
        }

        public String getPassword() {
            return password;
        }

        public String getBindPhoneNumber() {
            return bindPhoneNumber;
        }

        public boolean isRememberPassword() {
            return rememberPassword;
        }
    }


    /**
     * 服务器返回的代码
     */
    interface LoginCodes {
        /**
         * doInBackground compares the parsed reply code against these values. toLoginResult maps
         * CODE_SUCCESS_NORMAL, CODE_TOPIC_VIP, CODE_USER_NOT_EXISTS, CODE_NEED_UNBIND and
         * CODE_AUDITION_INVALID; every other value, including CODE_SERVER_ERROR, becomes
         * ERROR_SERVICE_ERROR.
         */
        int CODE_TOPIC_VIP = 7847; // 专题会员登录成功
        int CODE_SUCCESS_NORMAL = 27847; // 普通会员登录成功
        int CODE_RESERVED = 3572;
        int CODE_AUDITION_INVALID = 1234; // 试听帐号已失效
        int CODE_NEED_UNBIND = 4294; // 需要解绑
        int CODE_USER_NOT_EXISTS = 6687; // 用户名不存在
        int CODE_SERVER_ERROR = 500; // 服务器错误
        int CODE_USE_BIND_PHONE = 405; // 应使用绑定手机号登录
    }

    /**
     * 这个ApplicationContext不可能导致内存泄漏，所以做这个suppress
     */
    @SuppressLint("StaticFieldLeak")
    private final Context context;
    /**
     * Invoked only from onPreExecute and onPostExecute, never from doInBackground.
     */
    private final LoginCallback callback;
    private final Credentials credentials;
    /**
     * Written in doInBackground only for CODE_USE_BIND_PHONE and read in onPostExecute. It is
     * volatile so the worker thread's write is visible there; it stays null for every other
     * outcome.
     */
    private volatile String bindPhoneNumber;
    /**
     * Written only for CODE_NEED_UNBIND and holds the username the server returned. Like
     * bindPhoneNumber, it is volatile for the cross-thread read in onPostExecute.
     */
    private volatile String username;


    /**
     * All three arguments are required. Only the application context is kept, so the task holds no
     * reference to the caller's own context.
     */
    public UserLoginTask(Context context, Credentials credentials, LoginCallback callback) {
        Validate.notNull(context);
        Validate.notNull(credentials);
        Validate.notNull(callback);
        this.context = context.getApplicationContext();
        this.credentials = credentials;
        this.callback = callback;
    }

    /**
     * Worked example: the code " 27847 " is trimmed, parsed and mapped to SUCCESS_NORMAL. The
     * profile is then fetched, VIP level "0" is set, the user is stored, and SUCCESS_NORMAL is
     * returned. The code 405 instead saves the bind phone number and returns before any profile
     * fetch.
     */
    @Override
    protected LoginResult doInBackground(Void... params) {
        // A null here covers a failed network call, a non-successful status, and any exception
        // inside requestLogin, including a body Gson cannot parse.
        final LoginResponse loginResponse = requestLogin();
        //网络请求有异常,返回网络错误
        if (loginResponse == null) {
            return ERROR_NET_ERROR;
        }
        //服务器解析数据有异常，返回解析错误
        if (TextUtils.isEmpty(loginResponse.getCode()) || !TextUtils.isDigitsOnly(loginResponse.getCode().trim())) {
            // An empty code, or one with a non-digit left after trimming such as "-1" or "20a",
            // counts as a server fault. This check also guards the parseInt calls below.
            return ERROR_SERVICE_ERROR;
        }
        // toLoginResult runs first, and for CODE_USE_BIND_PHONE it yields ERROR_SERVICE_ERROR.
        // That is why the two special codes are tested separately and return before result is
        // used.
        final LoginResult result = toLoginResult(Integer.parseInt(loginResponse.getCode().trim()));
        if (Integer.parseInt(loginResponse.getCode().trim()) == LoginCodes.CODE_USE_BIND_PHONE) {
            // The account passed back to the caller is the bind phone number from the server's
            // reply, not the number the user typed.
            bindPhoneNumber = loginResponse.getBindPhoneNumber();
            return ERRPR_SHOULD_USE_BINDPHONENUMER;
        } else if ((Integer.parseInt(loginResponse.getCode().trim()) == LoginCodes.CODE_NEED_UNBIND)) {
            // Keeps the server's username so onPostExecute can hand it to onResult.
            username = loginResponse.getUsername();
            return ERROR_NEED_UNBIND;

        }
        final boolean isSuccess = ((result == SUCCESS_NORMAL) || (result == SUCCESS_TOPIC_VIP));

        // Any result other than the two success values, such as ERROR_USER_NOT_EXISTS, returns
        // here without touching stored user data.
        if (!isSuccess) {
            return result;
        }
        //下载用户信息
        final UserInfo userInfo = fetchUserInfo(loginResponse.getUsername());
        // The login itself succeeded, but without a profile nothing is stored and the caller
        // receives ERROR_DOWNLOAD_USER_INFO_ERROR.
        if (userInfo == null) {
            return LoginResult.ERROR_DOWNLOAD_USER_INFO_ERROR;
        }
        UserInfoManager.getInstance(context).updateLastLoginTime();
        // Before the profile is saved, its VIP level, username, phone number and password are
        // overwritten: username from the login reply, phone number and password from the
        // credentials. Topic VIP gets "9"; any other success gets "0".
        userInfo.setVIPLevel((result == SUCCESS_TOPIC_VIP) ? "9" : "0");
        userInfo.setUsername(loginResponse.getUsername());
        userInfo.setBindPhoneNumber(credentials.getBindPhoneNumber());
        userInfo.setPassword(credentials.getPassword());
        UserInfoManager.getInstance(context).setUserInfo(userInfo);
        // setUserInfo has already stored the profile before upgradeToTopicVip runs, and the
        // upgrade happens only for a topic-VIP login.
        if ((result == SUCCESS_TOPIC_VIP)) {
            UserInfoManager.getInstance(context).upgradeToTopicVip();
        }
        return result;
    }

    /**
     * 登陆服务器请求，并且尝试解析登陆之后返回的状态
     *
     * @return 登陆服务器请求结果
     */
    @Nullable
    @VisibleForTesting
    LoginResponse requestLogin() {
        // Posts bindPhoneNumber, password, device tag and the current product type as a form, and
        // parses the JSON body into LoginResponse. A non-empty Set-Cookie header is saved through
        // CookieSyncHelper before the body is read. A non-successful status closes the response
        // and returns null, as does any exception.
        try {
            final String bindPhoneNumber = credentials.getBindPhoneNumber();
            final String password = credentials.getPassword();
            final String deviceUuidTag = credentials.getMeId();
            final FormBody.Builder builder = new FormBody.Builder()
                    .add("bindPhoneNumber", bindPhoneNumber)
                    .add("password", password)
                    .add("meId", deviceUuidTag).add("productType", AppProductManager.getCurrentProduct().getProductType());

            Request request = new Request.Builder().post(builder.build())
                    .url("https://mobile.eduapp.example/mobileUser/newLogin.do").build();
            Response response = NetUtil.getInstance(context).getClient().newCall(request).execute();

            if (response.isSuccessful()) {

                String cookies = response.header("Set-Cookie");
                if (StringUtils.isNotEmpty(cookies)) {
                    CookieSyncHelper.getInstance(context).saveCookie(cookies);
                }

                String responseStr = response.body().string();
                Log.e(TAG, "---账号密码登录返回结果-》"+responseStr);
                return new Gson().fromJson(responseStr, LoginResponse.class);
            }
            response.close();
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        }

        return null;
    }

    /**
     * Each branch is a plain equality test, so branch order does not matter. Any unlisted code,
     * such as CODE_SERVER_ERROR, CODE_USE_BIND_PHONE or CODE_RESERVED, falls through to
     * ERROR_SERVICE_ERROR.
     */
    private LoginResult toLoginResult(int code) {
        if (code == LoginCodes.CODE_SUCCESS_NORMAL) {
            return LoginResult.SUCCESS_NORMAL;
        } else if (code == LoginCodes.CODE_TOPIC_VIP) {
            return LoginResult.SUCCESS_TOPIC_VIP;
        } else if (code == LoginCodes.CODE_USER_NOT_EXISTS) {
            return LoginResult.ERROR_USER_NOT_EXISTS;
        } else if (code == LoginCodes.CODE_NEED_UNBIND) {
            return LoginResult.ERROR_NEED_UNBIND;
        } else if (code == LoginCodes.CODE_AUDITION_INVALID) {
            return LoginResult.ERROR_AUDITION_ACCOUNT_INVALID;
        } else {
            return LoginResult.ERROR_SERVICE_ERROR;
        }
    }

    /**
     * Applies the same mapping as toLoginResult to postLogin's raw text. An empty or null reply
     * gives ERROR_NET_ERROR, and any non-digit, including surrounding spaces, gives
     * ERROR_SERVICE_ERROR. It does not single out CODE_USE_BIND_PHONE and stores no user data.
     */
    private LoginResult resolveStringLoginResult() {
        final String loginResult = postLogin();
        //网络请求有异常,返回网络错误
        if (TextUtils.isEmpty(loginResult)) {
            return ERROR_NET_ERROR;
        }
        //服务器解析数据有异常，返回解析错误
        if (!TextUtils.isDigitsOnly(loginResult)) {
            return ERROR_SERVICE_ERROR;
        }

        int resultInt = Integer.parseInt(loginResult.trim());
        if (resultInt == LoginCodes.CODE_SUCCESS_NORMAL) {
            return LoginResult.SUCCESS_NORMAL;
        } else if (resultInt == LoginCodes.CODE_TOPIC_VIP) {
            return LoginResult.SUCCESS_TOPIC_VIP;
        } else if (resultInt == LoginCodes.CODE_USER_NOT_EXISTS) {
            return LoginResult.ERROR_USER_NOT_EXISTS;
        } else if (resultInt == LoginCodes.CODE_NEED_UNBIND) {
            return LoginResult.ERROR_NEED_UNBIND;
        } else if (resultInt == LoginCodes.CODE_AUDITION_INVALID) {
            return LoginResult.ERROR_AUDITION_ACCOUNT_INVALID;
        } else {
            return LoginResult.ERROR_SERVICE_ERROR;
        }
    }


    /**
     * 登陆服务器请求，返回一个string字符串，登陆返回结果，请求失败或出现异常则返回null
     *
     * @return 登陆服务器请求结果
     */
    @Nullable
    @VisibleForTesting
    String postLogin() {
        // Builds the same form as requestLogin, except the phone number goes under the "username"
        // key and the request goes to a different endpoint. The body text is returned unparsed, or
        // null on a non-successful status or any exception.
        try {
            final String bindPhoneNumber = credentials.getBindPhoneNumber();
            final String password = credentials.getPassword();
            final String deviceUuidTag = credentials.getMeId();
            final FormBody.Builder builder = new FormBody.Builder().add("username", bindPhoneNumber).add("password", password)
                    .add("meId", deviceUuidTag).add("productType", AppProductManager.getCurrentProduct().getProductType());

            Request request = new Request.Builder().post(builder.build())
                    .url("https://mobile.eduapp.example/mobileUser/login.do").build();
            Response response = NetUtil.getInstance(context).getClient().newCall(request).execute();

            if (response.isSuccessful()) {

                String cookies = response.header("Set-Cookie");
                if (StringUtils.isNotEmpty(cookies)) {
                    CookieSyncHelper.getInstance(context).saveCookie(cookies);
                }
                return response.body().string();
            }
            response.close();
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        }

        return null;
    }

    /**
     * Fetches the profile for userId from the network only, bypassing any cache. It returns null
     * when the reply is empty, when Code.isSuccess rejects it, or when anything throws, including
     * Gson parsing.
     */
    @Nullable
    @VisibleForTesting
    UserInfo fetchUserInfo(String userId) {
        LogUtil.debugMessage(TAG, "getUserInfoFromServer");
        try {
            final String url = ApiUrls.v2UserUrl(userId, AppProductManager.getCurrentProduct().getProductType());
            final String result = NetUtil.getInstance(context).fetch(NetUtil.CacheType.NetOnly, url);
            if (!TextUtils.isEmpty(result) && Code.isSuccess(result)) {
                return new Gson().fromJson(result, UserInfo.class);
            }
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // onStart runs after the superclass hook and before doInBackground starts.
        callback.onStart();
    }

    @Override
    protected void onPostExecute(LoginResult loginResult) {
        super.onPostExecute(loginResult);
        // On success, UserInfoManager is notified with the remember-password flag before onSuccess
        // runs. Every other result goes to onResult: ERROR_NEED_UNBIND passes username, and every
        // other failure passes bindPhoneNumber, which is null unless the bind-phone case set it.
        final boolean isSuccess = loginResult == SUCCESS_NORMAL || loginResult == SUCCESS_TOPIC_VIP;
        if (isSuccess) {
            UserInfoManager.getInstance(context).notifyLoginChanged(credentials.isRememberPassword());
            callback.onSuccess();
        } else {
            callback.onResult(loginResult, loginResult == ERROR_NEED_UNBIND ? username : bindPhoneNumber);

        }
    }
}
