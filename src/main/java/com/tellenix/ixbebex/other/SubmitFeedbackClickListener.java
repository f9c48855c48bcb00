/*
 * Dialog button handler that sends the entered text through a RegisterVipAsyncTask with a progress
 * message, then registers the started task with a helper object obtained from the settings
 * activity.
 */
package com.tellenix.ixbebex.other;

import android.content.DialogInterface;
import android.widget.EditText;

import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.net.async.RegisterVipAsyncTask;

class SubmitFeedbackClickListener implements DialogInterface.OnClickListener {

    SubmitFeedbackClickListener(SettingActivity3 activity, EditText input) {
        super();
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {

        // The text is trimmed, so whitespace-only input becomes an empty string, and that empty
        // string is still sent.
        String feedback = input.getText().toString().trim();
        InfiniteAsyncTask<Void, Void, Integer> async = (new RegisterVipAsyncTask(activity.mActivity, "\u6B63\u5728\u63D0\u4EA4...", feedback)).startWork(new Void[0]);
        activity.getOnDestoryCencelHelper().addTask(async);
    }

    final SettingActivity3 activity;
    final EditText input;
}
