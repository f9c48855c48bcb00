/*
 * Handles each heartbeat status response by logging only: the response code on success and the
 * throwable on failure. The held viewModel is never touched.
 */
package com.tellenix.bokecc_live_new.activity;

import android.util.Log;

import rx.SingleSubscriber;

class PollingSubscriber extends SingleSubscriber<RecordResponse> {
    private static final String TAG = "PollingSubscriber";
    final LiveViewModel viewModel;

    PollingSubscriber(LiveViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(RecordResponse response) {
        Log.i(TAG, "评价状态: " + response.code);
    }

    @Override
    public void onError(Throwable error) {
        Log.e(TAG, "查询评价状态失败", error);
    }
}
