/*
 * Success handler for the enter-room record call: it logs the response code under its tag and
 * changes no state.
 */
package com.tellenix.bokecc_live_new.activity;

import android.util.Log;

import rx.functions.Action1;

class EnterLiveSuccessAction implements Action1<RecordResponse> {
    private static final String TAG = "EnterLiveSuccessAction";
    final LiveViewModel viewModel;

    EnterLiveSuccessAction(LiveViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(RecordResponse response) {
        Log.i(TAG, "进入直播间已记录: " + response.code);
    }
}
