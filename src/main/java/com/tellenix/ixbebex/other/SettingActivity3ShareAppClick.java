/*
 * Debounced click listener for the share-app row; the view is handed to the settings activity's
 * onClick, which identifies the row by its id.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingActivity3ShareAppClick extends DebouncingOnClickListener {

    SettingActivity3ShareAppClick(SettingActivity3_ViewBinding binding, SettingActivity3 activity) {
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
