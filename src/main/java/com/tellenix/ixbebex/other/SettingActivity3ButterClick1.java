package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's debounce flag is shared by every DebouncingOnClickListener, so one click per frame
 * across all bound views.
 */
class SettingActivity3ButterClick1 extends DebouncingOnClickListener {

    SettingActivity3ButterClick1(SettingActivity3_ViewBinding settingactivity3_viewbinding, SettingActivity3 settingactivity3) {
        super();
        binding = settingactivity3_viewbinding;
        activity = settingactivity3;
    }

    /**
     * All ten settings bindings call the same onClick, so the handler tells them apart by view.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

    final SettingActivity3 activity;
    final SettingActivity3_ViewBinding binding;
}
