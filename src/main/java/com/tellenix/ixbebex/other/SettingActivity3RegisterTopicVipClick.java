/*
 * Debounced click on the register-topic-VIP row, delegated to the settings activity's shared
 * onClick; the listener itself does nothing beyond forwarding the view.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingActivity3RegisterTopicVipClick extends DebouncingOnClickListener {

    SettingActivity3RegisterTopicVipClick(SettingActivity3_ViewBinding binding, SettingActivity3 activity) {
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
