/*
 * Forwards taps on the reset-topic-resource row to SettingActivity3.onClick through ButterKnife's
 * debouncing base, which drops taps that arrive in quick succession.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingActivity3ResetTopicResourceClick extends DebouncingOnClickListener {

    SettingActivity3ResetTopicResourceClick(SettingActivity3_ViewBinding binding, SettingActivity3 activity) {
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
