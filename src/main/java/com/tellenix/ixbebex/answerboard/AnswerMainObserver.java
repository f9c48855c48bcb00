/*
 * Keeps the last main-screen response on the activity and, once the stream completes, runs
 * initView and shows content only when its code is the string "200", otherwise the network-error
 * view.
 */
package com.tellenix.ixbebex.answerboard;

import com.tellenix.bean.AnswerMainBean;
import com.tellenix.util.rx.RxSubscriber;

class AnswerMainObserver extends RxSubscriber<AnswerMainBean> {

    final AnswerActivity activity;

    AnswerMainObserver(final AnswerActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onNext(AnswerMainBean answerMainBean) {
        activity.answerMain = answerMainBean;
    }

    @Override
    public void onCompleted() {
        // Relies on onNext having stored a response before completion.
        if (!activity.answerMain.getCode().equals("200")) {
            activity.mChangeFaces.showNetErrorView();
        } else {
            activity.initView();
            activity.mChangeFaces.showContentView();
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        activity.mChangeFaces.showNetErrorView();
    }
}
