package com.tellenix.contract.rxjava1;

import androidx.annotation.CallSuper;

import rx.Subscriber;

/**
 * subscriber that implements onError by printing the stack trace; subclasses
 * implement onNext and onCompleted.
 */
public abstract class ESSubscriber<T> extends Subscriber<T> {

    @Override
    @CallSuper
    public void onError(Throwable e) {
        // Errors are only printed here, and overrides must call super to keep that.
        e.printStackTrace();
    }
}
