/*
 * Debounced handler for the class-selection control of the board list fragment; it ignores the
 * tapped view and calls the fragment's parameterless onViewClicked.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerBoardListSelectClassClickListener extends DebouncingOnClickListener {

    final AnswerBoardListFragment_ViewBinding binding;

    final AnswerBoardListFragment fragment;

    AnswerBoardListSelectClassClickListener(final AnswerBoardListFragment_ViewBinding _binding, final AnswerBoardListFragment _fragment) {
        binding = _binding;
        fragment = _fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
