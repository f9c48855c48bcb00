/*
 * Debounced handler for the logout row; the settings activity's onClick receives the view and
 * picks the action by its id, keeping all row logic there.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingActivity3LogoutClick extends DebouncingOnClickListener {

    SettingActivity3LogoutClick(SettingActivity3_ViewBinding binding, SettingActivity3 activity) {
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
