package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards to SettingActivity3.onClick after ButterKnife's shared one-click-per-frame debounce.
 */
class SettingActivity3ButterClick6 extends DebouncingOnClickListener {

    SettingActivity3ButterClick6(SettingActivity3_ViewBinding settingactivity3_viewbinding, SettingActivity3 settingactivity3) {
        super();
        binding = settingactivity3_viewbinding;
        activity = settingactivity3;
    }

    /**
     * Debounced click, passed to the shared settings handler with its view.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

    final SettingActivity3 activity;
    final SettingActivity3_ViewBinding binding;
}
