/*
 * Click listener that opens the answer detail screen for the bean it holds, passing 0 as the third
 * argument to AnswerBoardDetailActivity.start.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import com.tellenix.bean.AnswerFeedBean;

class OpenDetailClickListener implements View.OnClickListener {
    final AnswerBoardDetailActivity activity;
    final AnswerFeedBean bean;

    OpenDetailClickListener(AnswerBoardDetailActivity activity, AnswerFeedBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        AnswerBoardDetailActivity.start(activity, bean, 0);
    }
}
