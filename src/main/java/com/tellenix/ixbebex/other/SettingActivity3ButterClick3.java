package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder. The click reaches SettingActivity3.onClick with its view, like the other
 * nine bindings.
 */
class SettingActivity3ButterClick3 extends DebouncingOnClickListener {

    SettingActivity3ButterClick3(SettingActivity3_ViewBinding settingactivity3_viewbinding, SettingActivity3 settingactivity3) {
        super();
        binding = settingactivity3_viewbinding;
        activity = settingactivity3;
    }

    /**
     * Adding a branch for this view in onClick is all that's needed to handle it.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

    final SettingActivity3 activity;
    final SettingActivity3_ViewBinding binding;
}
