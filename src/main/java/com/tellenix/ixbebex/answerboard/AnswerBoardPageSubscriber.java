/*
 * Drives a first-page load of the board list: loading view on start, the question list replaced
 * and the question count shown on each result, then on completion the page counter advanced and
 * either the empty view or the refreshed list displayed; errors show the network-error view.
 */
package com.tellenix.ixbebex.answerboard;

import com.tellenix.bean.AnswerBoardPageBean;
import com.tellenix.bean.AnswerFeedBean;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.rx.RxSubscriber;
import com.xinghengedu.escode.R;

import java.util.List;

class AnswerBoardPageSubscriber extends RxSubscriber<AnswerBoardPageBean> {

    final AnswerBoardListFragment fragment;

    AnswerBoardPageSubscriber(final AnswerBoardListFragment _fragment) {
        fragment = _fragment;
    }

    @Override
    public void onCompleted() {
        // Advanced even when no items arrived.
        fragment.page++;
        if (fragment.questions.isEmpty()) {
            fragment.mChangeFaces.showEmptyView();
        } else {
            fragment.adapter.notifyDataSetChanged();
            fragment.mChangeFaces.showContentView();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        fragment.mChangeFaces.showNetErrorView();
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.mChangeFaces.showLoadingView();
    }

    @Override
    public void onNext(AnswerBoardPageBean answerBoardPageBean) {
        final List<AnswerFeedBean> feedList = answerBoardPageBean.getRes();
        // An empty or null result leaves the existing questions in place, so the empty view
        // appears only if the list was already empty.
        if (!CommonUtil2.isCollectionEmpty(feedList)) {
            fragment.questions.clear();
            fragment.questions.addAll(feedList);
        }
        fragment.tvQuestionNum.setText(String.format(fragment.getString(R.string.answer_user_question_count), answerBoardPageBean.getNum()));
    }
}
