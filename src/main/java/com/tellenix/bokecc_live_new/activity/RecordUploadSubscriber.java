/*
 * Consumes the local evaluated flag. On false it creates the record service and stores it on the
 * view model before submitting the enter record and starting the heartbeat, so the service is set
 * before both calls; on true nothing happens.
 */
package com.tellenix.bokecc_live_new.activity;

import android.content.Context;
import android.util.Log;

import rx.SingleSubscriber;

/**
 * 还没评价过这次直播时，向服务器记下进入直播间，并开始定时上报观看
 */
class RecordUploadSubscriber extends SingleSubscriber<Boolean> {
    private static final String TAG = "RecordUploadSubscriber";
    final LiveViewModel viewModel;
    final Context context;
    final String everstarLiveId;

    RecordUploadSubscriber(LiveViewModel viewModel, Context context, String everstarLiveId) {
        this.viewModel = viewModel;
        this.context = context;
        this.everstarLiveId = everstarLiveId;
    }

    @Override
    public void onSuccess(Boolean evaluated) {
        // A null Boolean fails while unboxing here. A read error is only logged, so no record is
        // sent and no heartbeat starts.
        if (!evaluated) {
            viewModel.setEvaluateService(LiveRecordRepository.create(context));
            viewModel.submitEvaluateRecord(everstarLiveId);
            viewModel.startHeartbeat(everstarLiveId);
        }
    }

    @Override
    public void onError(Throwable error) {
        Log.e(TAG, "读取评价记录失败", error);
    }
}
