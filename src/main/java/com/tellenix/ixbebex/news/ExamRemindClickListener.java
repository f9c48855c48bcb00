/*
 * Butter Knife click listener that passes a debounced click on to the exam-reminder activity's
 * onclick method; it stores the binding, but doClick uses only the activity.
 */
package com.tellenix.ixbebex.news;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExamRemindClickListener extends DebouncingOnClickListener {

    final ExamRemindActivity_ViewBinding binding;

    final ExamRemindActivity activity;

    ExamRemindClickListener(final ExamRemindActivity_ViewBinding binding, final ExamRemindActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The view argument is ignored, so any view this listener is attached to triggers the same
        // handler.
        activity.onclick();
    }
}
