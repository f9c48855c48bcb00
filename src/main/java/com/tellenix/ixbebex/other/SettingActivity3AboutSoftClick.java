/*
 * Debounced click handler for the about-software row of the settings screen; it passes the view to
 * the activity's single onClick, which branches on the view id.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingActivity3AboutSoftClick extends DebouncingOnClickListener {

    SettingActivity3AboutSoftClick(SettingActivity3_ViewBinding binding, SettingActivity3 activity) {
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
