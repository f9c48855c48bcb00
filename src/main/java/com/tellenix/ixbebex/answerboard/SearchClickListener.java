/*
 * Debounced tap handler for the search button; it starts a search through onSearchClicked, the
 * same method the keyboard action and error reload listeners call.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {

    final AnswerBoardSearchActivity_ViewBinding binding;

    final AnswerBoardSearchActivity activity;

    SearchClickListener(final AnswerBoardSearchActivity_ViewBinding _binding, final AnswerBoardSearchActivity _activity) {
        binding = _binding;
        activity = _activity;
    }

    @Override
    public void doClick(View view) {
        activity.onSearchClicked();
    }
}
