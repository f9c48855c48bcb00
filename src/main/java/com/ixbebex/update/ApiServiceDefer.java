/*
 * Wraps creation of the version API in a deferred supplier, so each subscription builds a fresh
 * Retrofit service from the owning task's activity.
 */
package com.ixbebex.update;

import rx.Observable;
import rx.functions.Func0;

class ApiServiceDefer implements Func0<Observable<VersionApi>> {
    final UpdateTask owner;

    ApiServiceDefer(UpdateTask owner) {

        this.owner = owner;
    }

    @Override
    public Observable<VersionApi> call() {
        return Observable.just(UpdateApiFactory.createVersionApi(owner.activity));
    }
}
