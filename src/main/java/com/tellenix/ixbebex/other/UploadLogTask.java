/*
 * Loading task behind the settings screen's upload-log action. It runs UploadCrashTask with the
 * application context and shows the returned code as a long Snackbar on the screen's mLlMain.
 */
package com.tellenix.ixbebex.other;

import android.content.Context;

import com.google.android.material.snackbar.Snackbar;
import com.tellenix.net.UploadCrashTask;
import com.tellenix.net.async.LoadingAsyncTask2;

class UploadLogTask extends LoadingAsyncTask2<Void, Void, Integer> {
    final SettingActivity3 activity;

    UploadLogTask(SettingActivity3 activity, Context context, CharSequence message) {
        super(context, message);
        this.activity = activity;
    }

    @Override
    protected Integer runInBackground(Void... params) {
        return new UploadCrashTask(activity.getApplicationContext()).execute();
    }

    @Override
    protected void onResult(Integer resultCode) {
        String message;
        // Codes map to messages: 0 gives 'no logs yet', 1 gives 'upload succeeded', 2 gives
        // 'upload failed'; any other code leaves the message null.
        switch (resultCode) {
            case 2:
                message = "上传失败";
                break;
            case 0:
                message = "暂无日志";
                break;
            case 1:
                message = "上传成功";
                break;
            default:
                message = null;
                break;
        }
        Snackbar.make(activity.mLlMain, message, Snackbar.LENGTH_LONG).show();
    }
}
