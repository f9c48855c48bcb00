package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Tenth debounced settings forwarder. It behaves exactly like the others and differs only by the
 * bound view.
 */
class SettingActivity3ButterClick10 extends DebouncingOnClickListener {

    SettingActivity3ButterClick10(SettingActivity3_ViewBinding settingactivity3_viewbinding, SettingActivity3 settingactivity3) {
        super();
        binding = settingactivity3_viewbinding;
        activity = settingactivity3;
    }

    /**
     * The tapped view goes to the shared handler unchanged.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

    final SettingActivity3 activity;
    final SettingActivity3_ViewBinding binding;
}
