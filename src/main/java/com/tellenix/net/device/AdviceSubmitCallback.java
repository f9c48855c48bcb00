/*
 * Result callback for SubmitAdviceTask, which passes it to ResultDispatcher.dispatchResult to turn
 * the server reply into its Boolean result.
 */
package com.tellenix.net.device;

import com.tellenix.util.ResultDispatcher;

class AdviceSubmitCallback extends ResultDispatcher.ResultCallbackAdapter<Boolean> {
    final SubmitAdviceTask task;

    AdviceSubmitCallback(SubmitAdviceTask task) {
        this.task = task;
    }

    @Override
    public Boolean onSuccess(String code) {
        return true;
    }
}
