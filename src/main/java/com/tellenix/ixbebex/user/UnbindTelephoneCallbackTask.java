/*
 * Unbinds a phone number. In the background it fetches, network only, the unbind URL built from
 * the username and password, and reads the result code from the JSON reply; any exception or empty
 * reply yields -1. On the result, the code is mapped to one callback call, with null, -1 and 2 all
 * reported as NET_ERROR. A null callback means nothing is reported.
 */
package com.tellenix.ixbebex.user;

import android.app.Activity;
import android.content.Context;
import org.apache.commons.lang3.StringUtils;

import com.tellenix.bean.Code;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.net.async.LoadingAsyncTask2;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;

/**
 *解绑手机号
 */

public final class UnbindTelephoneCallbackTask extends LoadingAsyncTask2<Void, Void, Integer> {

    public static final String TAG = "UnbindTelephoneCallbackTask";
    private final Context appContext;
    private final UnbindResultCallback callback;
    private final String username;
    private final String password;

    /**
     * 取消绑定结果回调
     */
    public interface UnbindResultCallback {
        enum UnbindErrorCause {
            NET_ERROR, PASSWORD_ERROR, USER_NOT_EXISTS, UNBIND_COUNT_RUN_OUT, ERROR
        }

        void onSuccess();

        void onError(UnbindErrorCause cause);
    }

    public UnbindTelephoneCallbackTask(Activity context, UnbindResultCallback callback,String username, String password) {
        super(context, "正在解绑...");
        // The application context is used for the background fetch, so the fetch does not depend
        // on the activity staying alive.
        this.appContext = context.getApplicationContext();
        this.callback = callback;
        this.username = username;
        this.password = password;
    }


    @Override
    protected Integer runInBackground(Void... params) {
        try {
            String url = ApiUrls.unbindUrl(username, password);
            String content = NetUtil.getInstance(appContext).fetch(NetUtil.CacheType.NetOnly, url);
            if (StringUtils.isNotEmpty(content)) {
                final Code code = Code.jsonToObject(content);
                return code.getCode();
            }
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG,e);
        }
        // Reached when the reply is empty or an exception was caught; onResult treats -1 like a
        // network error.
        return -1;
    }

    @Override
    protected void onResult(Integer code) {
        /*
         1 解绑成功
         2 网络异常
         10 用户不存在
         11 密码不正确
         12 解绑次数用完
          */
        if (code == null || code == -1 || code == 2) {
            // Example: if fetch throws, runInBackground returns -1 and this branch reports
            // NET_ERROR.
            if (callback == null) return;
            callback.onError(UnbindResultCallback.UnbindErrorCause.NET_ERROR);
            return;
        }


        if (code == 1) {
            if (callback != null) {
                callback.onSuccess();
            }
        } else if (code == 10) {
            if (callback == null) return;
            callback.onError(UnbindResultCallback.UnbindErrorCause.USER_NOT_EXISTS);
        } else if (code == 11) {
            if (callback == null) return;
            callback.onError(UnbindResultCallback.UnbindErrorCause.PASSWORD_ERROR);
        } else if (code == 12) {
            if (callback == null) return;
            callback.onError(UnbindResultCallback.UnbindErrorCause.UNBIND_COUNT_RUN_OUT);
        } else {
            // Any other code, e.g. 3, maps to the generic ERROR cause.
            if (callback == null) return;
            callback.onError(UnbindResultCallback.UnbindErrorCause.ERROR);
        }
    }
}
