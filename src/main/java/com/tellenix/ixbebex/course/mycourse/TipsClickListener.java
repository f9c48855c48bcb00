/*
 * Forwards a debounced click on the tips panel to the activity's onRlTipsClick handler.
 */
package com.tellenix.ixbebex.course.mycourse;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TipsClickListener extends DebouncingOnClickListener
{
    final MyCourseActivity_ViewBinding binding;
    final MyCourseActivity activity;

    TipsClickListener(MyCourseActivity_ViewBinding binding, MyCourseActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onRlTipsClick();
    }
}
