/*
 * Wraps the SMS SDK and allows one request at a time. Each request method checks that it runs on
 * the main thread and throws if any callback is still pending. It then stores its callback,
 * registers the shared SmsEventHandler again and calls the SDK. The handler later calls the stored
 * callback and clears all three fields, which is what allows the next request.
 * unregisterEventHandler detaches the handler from the SDK.
 */
package com.tellenix.ixbebex.user;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.tellenix.contract.util.AppExecutors;

/**
 * 管理短信验证码的获取和校验
 *
 */
public class SmsVerificationManager {
    // 国家代码
    private static final String COUNTRY_CODE = "86";
    /**
     * A single handler instance per manager, so unregistering and registering always refer to the
     * same object.
     */
    private final EventHandler eventHandler = new SmsEventHandler(this);

    /**
     * Package-private so SmsEventHandler can read and clear these fields. A non-null value marks a
     * request still in flight.
     */
    SendCodeCallback sendCodeCallback;
    SendCodeCallback voiceCodeCallback;
    SubmitCodeCallback submitCodeCallback;
    private final Context context;

    public SmsVerificationManager(Context context) {
        this.context = context;
    }


    /**
     * 没有正在执行的请求
     */
    private void ensureNoPendingRequest() {
        if (voiceCodeCallback != null || sendCodeCallback != null || submitCodeCallback != null) {
            // A second request made before the first event arrives throws here instead of
            // replacing the earlier callback.
            throw new RuntimeException("上一个操作还没有结束");
        }
    }

    private void registerEventHandler() {
        // Unregisters before registering, so the handler is added afresh on every request.
        SMSSDK.unregisterEventHandler(eventHandler);
        SMSSDK.registerEventHandler(eventHandler); //注册短信回调
    }

    public void unregisterEventHandler() {
        SMSSDK.unregisterEventHandler(eventHandler);
    }

    /**
     * 获取短信验证码
     *
     * @param account 手机号
     */
    public void requestVerificationCode(@NonNull String account, SendCodeCallback callback) {
        AppExecutors.checkMainThread();
        ensureNoPendingRequest();
        // The callback is stored before the SDK call so the event that follows can find it.
        this.sendCodeCallback = callback;
        registerEventHandler();
        SMSSDK.getVerificationCode(COUNTRY_CODE, account);
    }

    /**
     * Checks identifyCode for account. The result reaches callback through the submit event (type
     * 3) in SmsEventHandler.
     */
    public void submitVerificationCode(@NonNull String account, @NonNull String identifyCode, SubmitCodeCallback callback) {
        AppExecutors.checkMainThread();
        ensureNoPendingRequest();
        this.submitCodeCallback = callback;
        registerEventHandler();
        SMSSDK.submitVerificationCode(COUNTRY_CODE, account, identifyCode);
    }

    /**
     * 获取语音验证码
     *
     * @param account 手机号
     */
    public void requestVoiceVerificationCode(@NonNull String account, SendCodeCallback callback) {
        AppExecutors.checkMainThread();
        ensureNoPendingRequest();
        this.voiceCodeCallback = callback;
        registerEventHandler();
        SMSSDK.getVoiceVerifyCode(COUNTRY_CODE, account);
    }

    public interface SubmitCodeCallback {
        void onSuccess();

        void onError(@NonNull String errorMessage);
    }

    public interface SendCodeCallback {
        void onSuccess();

        void onError(@NonNull String errorMessage);
    }


}
