/*
 * Wraps the local evaluated check in a Single, so the read runs on whatever scheduler the caller
 * subscribes with.
 */
package com.tellenix.bokecc_live_new.activity;

import android.content.Context;

import java.util.concurrent.Callable;

import rx.Single;

/**
 * 本机保存的评价记录
 */
class EvaluateRecordStore {

    /**
     * 发出这次直播是否已经评价过
     */
    static Single<Boolean> loadEvaluated(final Context context, final String everstarLiveId, final String assessmentId) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // fromCallable defers this call to each subscription, so the stored record is read
                // at subscribe time, and anything the call throws reaches onError.
                return EvaluateRepository.isEvaluated(context, assessmentId, everstarLiveId);
            }
        });
    }
}
