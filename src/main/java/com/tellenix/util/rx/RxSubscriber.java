/*
 * Makes an RxJava Subscriber usable as a Cancelable, mapping cancel to unsubscribe, and logs
 * errors by default.
 */
package com.tellenix.util.rx;

import androidx.annotation.CallSuper;

import com.tellenix.util.LogUtil;

import app.task.Cancelable;
import rx.Subscriber;

@Deprecated
public abstract class RxSubscriber<T> extends Subscriber<T> implements Cancelable {

    @Override
    public void cancel() {
        unsubscribe();
    }

    @Override
    public boolean isCancel() {
        return isUnsubscribed();
    }

    /**
     * Overrides must call super so the error's stack trace is still logged.
     */
    @CallSuper
    @Override
    public void onError(Throwable e) {
        LogUtil.debugStackTrace("", e);
    }
}
