/*
 * The Long tick is ignored. Each call forwards the live id fixed at construction to
 * viewModel.pollEvaluate, so every heartbeat queries the same live.
 */
package com.tellenix.bokecc_live_new.activity;

import rx.functions.Action1;

/**
 * 每次心跳查询一次评价状态
 */
class PollingAction implements Action1<Long> {
    final LiveViewModel viewModel;
    final String everstarLiveId;

    PollingAction(LiveViewModel viewModel, String everstarLiveId) {
        this.viewModel = viewModel;
        this.everstarLiveId = everstarLiveId;
    }

    @Override
    public void call(Long tick) {
        viewModel.pollEvaluate(everstarLiveId);
    }
}
