/*
 * Bound to the search field of the question detail screen. Each click that gets past the debounce
 * calls onSearchClick, which the search button uses too, so both open the same search screen.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that opens search on the detail screen.
 */
class DetailSearchFieldClickListener extends DebouncingOnClickListener {
    final AnswerBoardDetailActivity_ViewBinding binding;
    final AnswerBoardDetailActivity activity;

    DetailSearchFieldClickListener(AnswerBoardDetailActivity_ViewBinding answerBoardDetailActivity_ViewBinding, AnswerBoardDetailActivity answerBoardDetailActivity) {
        this.binding = answerBoardDetailActivity_ViewBinding;
        this.activity = answerBoardDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onSearchClick();
    }
}
