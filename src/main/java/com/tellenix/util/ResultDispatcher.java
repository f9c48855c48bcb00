/*
 * Routes a string result code to one callback method and returns that method's value. Five exact
 * codes each have their own method; null, empty or unlisted codes go to onError.
 * ResultCallbackAdapter returns null from everything except onSuccess, which subclasses must
 * supply.
 */
package com.tellenix.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class ResultDispatcher {
    /**
     * 分发结果
     */
    public static <T> T dispatchResult(String errorCode, @NonNull ResultCallback<T> callback) {

        // Null and "" are handled before the switch, because switching on a null String throws
        // NullPointerException.
        if (TextUtils.isEmpty(errorCode)) {
            return callback.onError(errorCode);
        }

        switch (errorCode) {
            case "200":
                return callback.onSuccess(errorCode);
            case "8425":
                return callback.onCode8425(errorCode);
            case "4294":
                return callback.onCode4294(errorCode);
            case "234683":
                return callback.onCode234683(errorCode);
            case "500":
                return callback.onCode500(errorCode);
            default:
                break;

        }

        // An unlisted code such as "404" falls through to onError, which receives the original
        // code.
        return callback.onError(errorCode);

    }

    public interface ResultCallback<D> {
        D onSuccess(String errorCode);

        D onCode8425(String errorCode);

        D onCode4294(String errorCode);

        D onCode234683(String errorCode);

        D onCode500(String errorCode);

        D onError(String errorCode);
    }

    /**
     * 简化{@link ResultCallback} 的实现,只用重写 {@link ResultCallback#onSuccess(String)} 方法
     * 用于处理自己感兴趣的结果码
     */
    public static abstract class ResultCallbackAdapter<D> implements ResultCallback<D> {
        public ResultCallbackAdapter() {
        }

        @Override
        public D onCode8425(String errorCode) {
            return null;
        }

        @Override
        public D onCode4294(String errorCode) {
            return null;
        }

        @Override
        public D onCode234683(String errorCode) {
            return null;
        }

        @Override
        public D onCode500(String errorCode) {
            return null;
        }

        /**
         * With the adapter, an unknown code yields null unless onError is overridden.
         */
        @Override
        public D onError(String errorCode) {
            return null;
        }

    }
}
