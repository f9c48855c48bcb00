/*
 * Forwards clicks on the lab-function row to SettingActivity3.onClick after ButterKnife's
 * debouncing, so a quick double tap counts once.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingActivity3LabFunctionClick extends DebouncingOnClickListener {

    SettingActivity3LabFunctionClick(SettingActivity3_ViewBinding binding, SettingActivity3 activity) {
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
