/*
 * Debounced listener for the upload-log row, delegating to the settings activity's single onClick
 * handler, which distinguishes the rows by view id.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingActivity3UploadLogClick extends DebouncingOnClickListener {

    SettingActivity3UploadLogClick(SettingActivity3_ViewBinding binding, SettingActivity3 activity) {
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
