/*
 * Debounced forwarding of cloud-sync row clicks to SettingActivity3.onClick, where the clicked
 * view's id selects what happens.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingActivity3SyncCloudClick extends DebouncingOnClickListener {

    SettingActivity3SyncCloudClick(SettingActivity3_ViewBinding binding, SettingActivity3 activity) {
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
