/*
 * Turns the dispatcher's success callback into true, and the crash upload deletes its files only
 * on that true.
 */
package com.tellenix.net;

import com.tellenix.util.ResultDispatcher;

class SubmitAdviceCallback extends ResultDispatcher.ResultCallbackAdapter<Boolean> {
    SubmitAdviceCallback(UploadCrashTask task) {
        this.task = task;
    }

    final UploadCrashTask task;

    @Override
    public Boolean onSuccess(String result) {
        return true;
    }
}
