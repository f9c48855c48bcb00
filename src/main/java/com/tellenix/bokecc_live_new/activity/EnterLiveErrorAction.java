/*
 * Error handler for the enter-room record call: it logs the throwable under its tag and changes
 * nothing else.
 */
package com.tellenix.bokecc_live_new.activity;

import android.util.Log;

import rx.functions.Action1;

class EnterLiveErrorAction implements Action1<Throwable> {
    private static final String TAG = "EnterLiveErrorAction";
    final LiveViewModel viewModel;

    EnterLiveErrorAction(LiveViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Throwable throwable) {
        Log.e(TAG, "记录进入直播间失败", throwable);
    }
}
