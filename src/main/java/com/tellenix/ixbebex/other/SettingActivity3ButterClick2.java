package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same debounced forwarding as the other settings bindings. A second click in the same frame is
 * dropped.
 */
class SettingActivity3ButterClick2 extends DebouncingOnClickListener {

    SettingActivity3ButterClick2(SettingActivity3_ViewBinding settingactivity3_viewbinding, SettingActivity3 settingactivity3) {
        super();
        binding = settingactivity3_viewbinding;
        activity = settingactivity3;
    }

    /**
     * Passes the clicked view unchanged. SettingActivity3.onClick must recognise this view's id.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

    final SettingActivity3 activity;
    final SettingActivity3_ViewBinding binding;
}
