/*
 * Shows a storage-full toast on the callback's activity; DownloadCallbackImpl.onStart runs it on
 * the UI thread.
 */
package com.ixbebex.update;

import com.tellenix.contract.util.ToastUtil;

class StorageFullToastRunnable implements Runnable {

    final DownloadCallbackImpl callback;

    StorageFullToastRunnable(DownloadCallbackImpl callback) {

        this.callback = callback;
    }

    @Override
    public void run() {
        ToastUtil.show(callback.activity, "手机存储空间不足");
    }
}
