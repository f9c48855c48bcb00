/*
 * Receives SMS SDK events and turns them into calls on the callbacks held by
 * SmsVerificationManager. afterEvent posts each event to the main thread as an
 * EventDispatchRunnable. dispatchEvent then picks the voice, SMS or submit callback by event type
 * and calls onSuccess or onError, building failure text from the exception's JSON message. It then
 * clears all three callbacks, which lets the manager accept its next request.
 */
package com.tellenix.ixbebex.user;

import androidx.annotation.MainThread;

import cn.smssdk.EventHandler;

import com.tellenix.contract.util.AppExecutors;
import com.tellenix.util.TextUtil;

import org.json.JSONObject;

import org.apache.commons.lang3.ObjectUtils;

/**
 * 事件处理
 *
 */
class SmsEventHandler extends EventHandler {
    final SmsVerificationManager owner;

    SmsEventHandler(SmsVerificationManager smsVerificationManager) {
        owner = smsVerificationManager;
    }

    /**
     * 从异常信息的JSON中解析错误描述，解析不到时使用默认值
     */
    private String parseErrorMessage(Throwable data, String defaultName) {
        // Starts as null so the finally block can tell a failed or empty parse apart from a real
        // message.
        String errorMsg = null;
        try {
            data.printStackTrace();
            // The exception message is read as a JSON object. A message that is not JSON, or a
            // null data, throws and leaves errorMsg null.
            JSONObject jsonObject = new JSONObject(data.getMessage());
            errorMsg = jsonObject.optString("");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after an exception, so the result is never null. It falls back to
            // defaultName, or to an empty string when defaultName is null.
            if (TextUtil.isNullString(errorMsg)) {
                errorMsg = ObjectUtils.defaultIfNull(defaultName, "");
            }
        }
        return errorMsg;
    }

    // result: -1 表示成功，0 表示失败
    @MainThread
    final void dispatchEvent(int event, int result, Object data) {
        // Result values other than -1 and 0, and other event types, call no callback but still
        // reach the clearing below.
        if (event == 8) {
            /*语音验证码*/
            if (result == -1) {
                if (owner.voiceCodeCallback != null) {
                    owner.voiceCodeCallback.onSuccess();
                }
            } else if (result == 0) {
                if (owner.voiceCodeCallback != null) {
                    // On failure, data is treated as a Throwable and passed to parseErrorMessage.
                    owner.voiceCodeCallback.onError(parseErrorMessage((Throwable) data, ""));
                }
            }
        } else if (event == 2) {
            /*短信验证码*/
            if (result == -1) {
                if (owner.sendCodeCallback != null) {
                    owner.sendCodeCallback.onSuccess();
                }
            } else if (result == 0) {
                if (owner.sendCodeCallback != null) {
                    owner.sendCodeCallback.onError(parseErrorMessage((Throwable) data, ""));
                }
            }
        } else if (event == 3) {
            /*提交验证码*/
            if (result == -1) {
                if (owner.submitCodeCallback != null) {
                    owner.submitCodeCallback.onSuccess();
                }

            } else if (result == 0) {
                if (owner.submitCodeCallback != null) {
                    owner.submitCodeCallback.onError(parseErrorMessage((Throwable) data, ""));
                }
            }
        }

        // 重置回调
        owner.submitCodeCallback = null;
        // Runs after every event, whatever its type or result, so any event ends the pending state
        // and lets the next request through.
        owner.sendCodeCallback = null;
        owner.voiceCodeCallback = null;
    }

    @Override
    public void afterEvent(final int event, final int result, final Object data) {
        // Posts to the main thread because dispatchEvent is marked @MainThread and the callbacks
        // show toasts and dialogs.
        AppExecutors.mainThread().execute(new EventDispatchRunnable(this, event, result, data));

    }
}
