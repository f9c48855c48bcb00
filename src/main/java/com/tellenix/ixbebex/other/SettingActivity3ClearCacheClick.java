/*
 * ButterKnife debounced listener for the clear-cache row; rapid repeat taps are dropped, and the
 * view goes to SettingActivity3.onClick, which decides by id.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingActivity3ClearCacheClick extends DebouncingOnClickListener {

    SettingActivity3ClearCacheClick(SettingActivity3_ViewBinding binding, SettingActivity3 activity) {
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
