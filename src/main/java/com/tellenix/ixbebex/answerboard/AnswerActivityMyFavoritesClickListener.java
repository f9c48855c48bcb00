/*
 * Debounced handler for the my-favorites control; it calls the activity's shared onViewClicked
 * with the tapped view, as the other answer-screen button listeners do.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerActivityMyFavoritesClickListener extends DebouncingOnClickListener {

    final AnswerActivity_ViewBinding binding;

    final AnswerActivity activity;

    AnswerActivityMyFavoritesClickListener(final AnswerActivity_ViewBinding _binding, final AnswerActivity _activity) {
        binding = _binding;
        activity = _activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
