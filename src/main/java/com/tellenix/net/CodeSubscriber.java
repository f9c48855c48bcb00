/*
 * Shows an upload-failed toast when a received Code reports failure, or when the stream errors
 * after the base onError has run. Successful codes and completion have no visible effect.
 */
package com.tellenix.net;

import com.tellenix.bean.Code;
import com.tellenix.util.ToastHelper;
import com.tellenix.util.rx.RxSubscriber;

final class CodeSubscriber extends RxSubscriber<Code> {
    private void showUploadFailedToast() {
        ToastHelper.showToast("上传失败", true);
    }


    @Override
    public void onNext(Code code) {
        if (!code.isSuccess()) {
            showUploadFailedToast();
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        showUploadFailedToast();
    }
}
