/*
 * Maps the evaluation Single onto evaluateResult: true gives Success, and false or any error gives
 * Failure. It uses setValue rather than postValue, so results must be delivered on the main
 * thread, and a null Boolean would throw while unboxing.
 */
package com.tellenix.bokecc_live_new.activity;

import rx.SingleSubscriber;

/**
 * 评价请求的结果：服务器有应答为成功，无应答或出错为失败
 */
class EvaluateSubscriber extends SingleSubscriber<Boolean> {
    final LiveViewModel viewModel;

    EvaluateSubscriber(LiveViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Boolean success) {
        viewModel.evaluateResult.setValue(success ? LiveViewModel.EvaluateResult.Success : LiveViewModel.EvaluateResult.Failure);
    }

    @Override
    public void onError(Throwable error) {
        viewModel.evaluateResult.setValue(LiveViewModel.EvaluateResult.Failure);
    }
}
