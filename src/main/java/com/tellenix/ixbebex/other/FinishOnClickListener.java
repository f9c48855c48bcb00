/*
 * Click handler for the settings screen that closes it by finishing the activity held in
 * SettingActivity3's mActivity field.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

class FinishOnClickListener implements View.OnClickListener {
    final SettingActivity3 activity;

    FinishOnClickListener(SettingActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mActivity.finish();
    }
}
