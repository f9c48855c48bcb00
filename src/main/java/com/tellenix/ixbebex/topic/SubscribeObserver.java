/*
 * Observer that only adds each subscription to the view model's disposables, so clearing that
 * container cancels the work. Completion and errors are ignored.
 */
package com.tellenix.ixbebex.topic;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

class SubscribeObserver implements CompletableObserver {
    final TopicViewModel owner;

    SubscribeObserver(TopicViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.disposables.add(d);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
