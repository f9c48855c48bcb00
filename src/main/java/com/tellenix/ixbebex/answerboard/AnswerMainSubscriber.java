/*
 * Receives the board response for an AnswerUserFragment and fills its list. Type 1 uses the user's
 * own questions and hides the chapter bar; any other type uses favorites and shows it. After a
 * code "200" response it appends the items, filters by the selected class and chapter, updates the
 * count and refreshes the adapter. Other codes show the net error view, and failures show the
 * error view.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import com.tellenix.bean.AnswerMainBean;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.rx.RxSubscriber;

class AnswerMainSubscriber extends RxSubscriber<AnswerMainBean> {
    final AnswerUserFragment fragment ;
    AnswerMainSubscriber(AnswerUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(AnswerMainBean answerConstantQuestionBean) {
        fragment.answerMain = answerConstantQuestionBean;
    }

    @Override
    public void onCompleted() {
        // Items are appended to feedList, which is not cleared here.
        if (fragment.answerMain != null && fragment.answerMain.getCode().equals("200")) {
            if (fragment.type == 1) {
                fragment.mSelectedLayout.setVisibility(View.GONE);
                // When isCollectionEmpty is true the empty view shows, yet the filtering, counting
                // and adapter refresh below still run.
                if (CommonUtil2.isCollectionEmpty(fragment.answerMain.getMy())) {
                    fragment.mChangeFaces.showEmptyView();
                } else {
                    fragment.feedList.addAll(fragment.answerMain.getMy());
                    fragment.mChangeFaces.showContentView();
                }
            } else {
                fragment.mSelectedLayout.setVisibility(View.VISIBLE);
                if (CommonUtil2.isCollectionEmpty(fragment.answerMain.getFavorite())) {
                    fragment.mChangeFaces.showEmptyView();
                } else {
                    fragment.feedList.addAll(fragment.answerMain.getFavorite());
                    fragment.mChangeFaces.showContentView();
                }
            }
            fragment.filterList(fragment.selectedClassId, fragment.selectedChapter);
            fragment.updateQuestionCount();
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.mChangeFaces.showNetErrorView();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        fragment.mChangeFaces.showErrorView();
    }
}
