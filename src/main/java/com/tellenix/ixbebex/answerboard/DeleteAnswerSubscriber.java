package com.tellenix.ixbebex.answerboard;

import com.tellenix.util.ToastHelper;

import org.greenrobot.eventbus.EventBus;

import rx.SingleSubscriber;

/**
 * Result of removing a favorite. True posts the count-change event, which reloads the lists, and
 * false only shows a toast.
 */
class DeleteAnswerSubscriber extends SingleSubscriber<Boolean> {
    final AnswerUserFragment fragment;

    DeleteAnswerSubscriber(AnswerUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Boolean value) {
        if (value) {
            EventBus.getDefault().post("ANSWER_BOARD_COLLECTION_COUNT_CHANGE");
        } else {
            ToastHelper.showToast("操作失败", 0);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        ToastHelper.showToastWithDuration("网络错误", 0);
    }
}
