package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * One of ten identical debounced forwarders into SettingActivity3.onClick. They differ only in the
 * bound view.
 */
class SettingActivity3ButterClick4 extends DebouncingOnClickListener {

    SettingActivity3ButterClick4(SettingActivity3_ViewBinding settingactivity3_viewbinding, SettingActivity3 settingactivity3) {
        super();
        binding = settingactivity3_viewbinding;
        activity = settingactivity3;
    }

    /**
     * Debounce is global across ButterKnife listeners, not per view.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

    final SettingActivity3 activity;
    final SettingActivity3_ViewBinding binding;
}
