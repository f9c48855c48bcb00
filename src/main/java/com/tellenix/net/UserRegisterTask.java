/*
 * Registers a new account in the background and reports the outcome through RegisterCallback.
 * runInBackground calls requestRegister, which posts the credentials along with channel and owner
 * values from AppComponent and maps the reply text to a Status. onResult then calls the callback
 * method for that Status, followed by onFinished.
 */
package com.tellenix.net;

import android.content.Context;
import android.text.TextUtils;

import com.tellenix.contract.AppComponent;
import com.tellenix.global.AppProductManager;
import com.tellenix.net.async.LoadingAsyncTask2;
import com.tellenix.util.NetUtil;

import okhttp3.FormBody;

/**
 * 注册任务类
 */
public class UserRegisterTask extends LoadingAsyncTask2<String, Integer, UserRegisterTask.Status> {
    private final UserLoginTask.Credentials credentials;
    /**
     * May be null; onResult then returns without reporting anything.
     */
    private RegisterCallback callback;


    enum Status {
        Success,
        UserExists,
        ParametersError,
        NetError,
        ServerError
    }

    public UserRegisterTask(Context context, UserLoginTask.Credentials credentials, RegisterCallback callback) {
        super(context, "正在注册");
        this.credentials = credentials;
        this.callback=callback;
        // The AppComponent is looked up as a system service named after its class on the
        // application context. requestRegister needs it for the channel and belonger form values.
        appComponent = (AppComponent) context.getApplicationContext().getSystemService(AppComponent.class.getName());
    }

    private AppComponent appComponent;

    /**
     * 用户注册服务接口定义
     */
    interface RulesOfResponse {

        /**
         * The reply is compared as an exact string in requestRegister's switch, so text with
         * padding or leading zeros matches none of these codes.
         */
        String CODE_SUCCESS = "200";            // 注册成功
        String CODE_USER_EXISTS = "34684";     // 用户已存在
        String CODE_PARAMS_ERROR = "8425";     // 参数错误
        String CODE_SERVER_ERROR = "500";      // 服务器错误
    }

    /**
     * 请求服务器注册账号
     *
     */
    private Status requestRegister() {
        // NetError is the fallback: it remains for an empty or null reply, and for any reply that
        // matches no RulesOfResponse code.
        Status status = Status.NetError;
        final FormBody.Builder builder = new FormBody.Builder()
                .add("username", credentials.getBindPhoneNumber())
                .add("password", credentials.getPassword())
                .add("meId", credentials.getMeId())
                .add("d_channel", appComponent.getAppStaticConfig().getApkChannel())
                .add("productType", AppProductManager.getInstance(context).getProduct().getProductType())
                .add("belonger", appComponent.getAppStaticConfig().getApkBeloger());

        final String resultCode = NetUtil.getInstance(context).postForm("https://mobile.eduapp.example/mobileUser/register.do", builder);
        // This check also keeps a null reply out of the String switch, where a null would throw
        // NullPointerException.
        if (TextUtils.isEmpty(resultCode)) {
            return status;
        }

        switch (resultCode) {
            case RulesOfResponse.CODE_SUCCESS:
                status = Status.Success;
                break;
            case RulesOfResponse.CODE_USER_EXISTS:
                status = Status.UserExists;
                break;
            case RulesOfResponse.CODE_PARAMS_ERROR:
                status = Status.ParametersError;
                break;
            case RulesOfResponse.CODE_SERVER_ERROR:
                status = Status.ServerError;
                break;
        }
        return status;
    }

    @Override
    protected Status runInBackground(String... params) {
        return requestRegister();
    }

    @Override
    protected void onResult(Status status) {
        if (callback == null) {
            return;
        }
        switch (status) {
            case Success:
                callback.onSuccess();
                break;
            case UserExists:
                callback.onUserExists();
                break;
            case ParametersError:
                callback.onParametersError();
                break;
            case ServerError:
                callback.onServerError();
                break;
            case NetError:
                callback.onNetError();
                break;
        }
        callback.onFinished(status == Status.Success);
    }

    public interface RegisterCallback{
        void onSuccess();//注册成功

        void onUserExists();//用户已经存在

        void onParametersError();//参数错误

        void onServerError();//服务器错误

        void onNetError();//网络故障

        void onFinished(boolean success);
    }
}
