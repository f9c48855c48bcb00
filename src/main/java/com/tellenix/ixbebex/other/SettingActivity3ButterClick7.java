package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Shared-debounce forwarder. SettingActivity3.onClick sees this view and must branch on it.
 */
class SettingActivity3ButterClick7 extends DebouncingOnClickListener {

    SettingActivity3ButterClick7(SettingActivity3_ViewBinding settingactivity3_viewbinding, SettingActivity3 settingactivity3) {
        super();
        binding = settingactivity3_viewbinding;
        activity = settingactivity3;
    }

    /**
     * Only views bound through this listener reach the handler with debounce applied.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

    final SettingActivity3 activity;
    final SettingActivity3_ViewBinding binding;
}
