package com.tellenix.ixbebex.answerboard;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.bean.AnswerFeedBean;

/**
 * The close tab of a row: on the user's own questions it deletes the question, on the favorites it
 * removes the favorite.
 */
class AnswerFeedChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AnswerUserFragment fragment;

    AnswerFeedChildClickListener(AnswerUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AnswerFeedBean feedBean = (AnswerFeedBean) adapter.getItem(position);
        if (fragment.type == AnswerUserActivity.TYPE_QUESTION) {
            fragment.deleteAnswer(view.getContext(), feedBean);
        } else {
            fragment.favoriteAnswer(feedBean);
        }
    }
}
