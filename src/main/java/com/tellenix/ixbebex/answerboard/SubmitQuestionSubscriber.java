/*
 * Receives the Boolean result of submitting a question. On true it toasts success, posts
 * "post_question_success" on the default EventBus, sets RESULT_OK and closes the screen. On false
 * it toasts failure and the screen stays open.
 */
package com.tellenix.ixbebex.answerboard;

import android.app.Activity;
import android.widget.Toast;

import com.tellenix.util.ToastHelper;

import org.greenrobot.eventbus.EventBus;

import rx.SingleSubscriber;

class SubmitQuestionSubscriber extends SingleSubscriber<Boolean> {
    final AskQuestionActivity activity;

    SubmitQuestionSubscriber(AskQuestionActivity askQuestionActivity) {
        this.activity = askQuestionActivity;
    }

    @Override
    public void onSuccess(Boolean success) {
        if (success) {
            Toast.makeText(activity, "提交成功~", Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post("post_question_success");
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            Toast.makeText(activity, "提交失败~", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable error) {

        if (error instanceof AskQuestionActivity.WrappedRxException) {
        }
        // Errors print their stack trace and show their message through ToastHelper, and the
        // screen stays open.
        error.printStackTrace();
        ToastHelper.showToast(error.getMessage(), true);
    }
}
