/*
 * Turns each login failure into a dialog with the exception's message. Retry calls login again on
 * the view model, and Cancel finishes the activity.
 */
package com.tellenix.bokecc_live_new.activity;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;

class LoginErrorObserver implements Observer<DWLiveException> {
    final LiveActivity activity;

    LoginErrorObserver(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable DWLiveException error) {
        new AlertDialog.Builder(activity)
            .setTitle("进入直播间失败")
            .setMessage(error.getLocalizedMessage())
            .setCancelable(false)
            .setPositiveButton("重试", new RetryClickListener(this))
            .setNegativeButton(android.R.string.cancel, new DialogFinishListener(this))
            .show();
    }
}
