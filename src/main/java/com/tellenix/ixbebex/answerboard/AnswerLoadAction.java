/*
 * Rx callback that ignores the emitted main-screen data and only triggers the activity's
 * loadSections on each emission.
 */
package com.tellenix.ixbebex.answerboard;

import com.tellenix.bean.AnswerMainBean;

import rx.functions.Action1;

class AnswerLoadAction implements Action1<AnswerMainBean> {

    final AnswerActivity activity;

    AnswerLoadAction(final AnswerActivity _activity) {
        activity = _activity;
    }

    @Override
    public void call(AnswerMainBean answerMainBean) {
        activity.loadSections();
    }
}
