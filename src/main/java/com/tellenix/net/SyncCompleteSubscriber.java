/*
 * Finishes the clean-up started by cleanLocalData on the main thread. Emitted values are ignored;
 * on completion the user is logged out, and the listener, if set, gets the upload flag captured at
 * construction.
 */
package com.tellenix.net;

import com.tellenix.contract.rxjava1.ESSubscriber;
import com.tellenix.global.UserInfoManager;

class SyncCompleteSubscriber extends ESSubscriber<Boolean> {

    final UploadDataRunnable owner;
    final boolean uploadAllSuccess;

    SyncCompleteSubscriber(UploadDataRunnable owner, boolean uploadAllSuccess) {
        this.owner = owner;
        this.uploadAllSuccess = uploadAllSuccess;
    }

    @Override
    public void onNext(Boolean aBoolean) {

    }

    @Override
    public void onCompleted() {
        UserInfoManager.getInstance(owner.context.getApplicationContext()).logout(1);
        if (owner.listener != null) {
            owner.listener.onUploadFinished(uploadAllSuccess);
        }
    }
}
