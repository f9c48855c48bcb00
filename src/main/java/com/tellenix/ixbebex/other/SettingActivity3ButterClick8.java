package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * One of the settings click bindings. All of them route to SettingActivity3.onClick with the
 * tapped view.
 */
class SettingActivity3ButterClick8 extends DebouncingOnClickListener {

    SettingActivity3ButterClick8(SettingActivity3_ViewBinding settingactivity3_viewbinding, SettingActivity3 settingactivity3) {
        super();
        binding = settingactivity3_viewbinding;
        activity = settingactivity3;
    }

    /**
     * Global debounce: a click is dropped while another bound click is pending this frame.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

    final SettingActivity3 activity;
    final SettingActivity3_ViewBinding binding;
}
