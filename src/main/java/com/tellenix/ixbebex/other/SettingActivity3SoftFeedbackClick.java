/*
 * Passes clicks on the software-feedback row to the settings activity's shared onClick, after the
 * debouncing base class filters out rapid repeats.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingActivity3SoftFeedbackClick extends DebouncingOnClickListener {

    SettingActivity3SoftFeedbackClick(SettingActivity3_ViewBinding binding, SettingActivity3 activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

    final SettingActivity3 activity;
    final SettingActivity3_ViewBinding binding;
}
