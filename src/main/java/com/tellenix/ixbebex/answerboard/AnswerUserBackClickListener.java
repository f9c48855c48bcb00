/*
 * Forwards a debounced click to the user activity's onViewClicked without the clicked view, so
 * that handler cannot tell views apart.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerUserBackClickListener extends DebouncingOnClickListener {
    final AnswerUserActivity_ViewBinding binding;
    final AnswerUserActivity activity;

    AnswerUserBackClickListener(AnswerUserActivity_ViewBinding binding, AnswerUserActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
