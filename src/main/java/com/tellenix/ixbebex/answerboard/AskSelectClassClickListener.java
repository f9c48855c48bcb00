/*
 * Sends a debounced click on the ask screen's chapter selector to the shared onViewClicked,
 * passing the view along so that one handler receives which view fired.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that passes the clicked view to onViewClicked.
 */
class AskSelectClassClickListener extends DebouncingOnClickListener {
    final AskQuestionActivity_ViewBinding binding;
    final AskQuestionActivity activity;

    AskSelectClassClickListener(AskQuestionActivity_ViewBinding askQuestionActivity_ViewBinding, AskQuestionActivity askQuestionActivity) {
        this.binding = askQuestionActivity_ViewBinding;
        this.activity = askQuestionActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
