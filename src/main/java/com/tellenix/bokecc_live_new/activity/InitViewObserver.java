/*
 * Runs the activity's view setup once the login-completed flag turns true; false and null values
 * are ignored, so setup waits for a positive result.
 */
package com.tellenix.bokecc_live_new.activity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class InitViewObserver implements Observer<Boolean> {
    final LiveActivity activity;

    InitViewObserver(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Boolean result) {
        if (Boolean.TRUE.equals(result)) {
            activity.initView();
        }
    }
}
