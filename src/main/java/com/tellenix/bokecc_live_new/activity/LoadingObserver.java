/*
 * Shows a loading dialog while loading is true and dismisses it otherwise; the dialog is created
 * on first use and then reused for later cycles.
 */
package com.tellenix.bokecc_live_new.activity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.oblelio.views.LoadingDialog;

class LoadingObserver implements Observer<Boolean> {
    final LiveActivity activity;

    LoadingObserver(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Boolean loading) {
        if (Boolean.TRUE.equals(loading)) {
            if (activity.loadingDialog == null) {
                activity.loadingDialog = new LoadingDialog(activity);
            }
            activity.loadingDialog.show();
        } else if (activity.loadingDialog != null) {
            if (activity.loadingDialog.isShowing()) {
                activity.loadingDialog.dismiss();
            }
        }
    }
}
