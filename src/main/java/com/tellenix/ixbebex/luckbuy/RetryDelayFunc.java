/*
 * Shaped as a repeatWhen handler: each signal of the incoming stream is delayed ten seconds, so
 * the source resubscribes after a ten-second pause.
 */
package com.tellenix.ixbebex.luckbuy;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

class RetryDelayFunc implements Func1<Observable<? extends Void>, Observable<?>> {
    final LuckBuyJoinStateActivity activity;

    RetryDelayFunc(LuckBuyJoinStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public Observable<?> call(Observable<? extends Void> observable) {
        return observable.delay(10, TimeUnit.SECONDS);
    }
}
