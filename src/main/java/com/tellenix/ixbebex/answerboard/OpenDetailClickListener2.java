/*
 * Click listener that opens the answer detail screen for its stored bean through
 * AnswerBoardDetailActivity.start, with 0 as the third argument.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import com.tellenix.bean.AnswerFeedBean;

class OpenDetailClickListener2 implements View.OnClickListener {
    final AnswerBoardDetailActivity activity;
    final AnswerFeedBean bean;

    OpenDetailClickListener2(AnswerBoardDetailActivity activity, AnswerFeedBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        AnswerBoardDetailActivity.start(activity, bean, 0);
    }
}
