/*
 * Receives the combined upload result on the main thread. TRUE clears local data with success
 * reported and shows a success toast; FALSE or any error shows the failure dialog instead.
 */
package com.tellenix.net;

import android.widget.Toast;

import com.tellenix.util.ToastHelper;

import rx.SingleSubscriber;

class UploadResultSubscriber extends SingleSubscriber<Boolean> {

    final UploadDataRunnable owner;

    UploadResultSubscriber(UploadDataRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Boolean value) {

        //最终是否成功
        if (Boolean.TRUE == value) {
            //清除本地数据
            owner.cleanLocalData(true);
            ToastHelper.showToast("上传成功。", Toast.LENGTH_SHORT);
        } else {
            owner.showUploadFailedDialog();
        }
    }

    @Override
    public void onError(Throwable error) {
        error.printStackTrace();
        owner.showUploadFailedDialog();
    }
}
