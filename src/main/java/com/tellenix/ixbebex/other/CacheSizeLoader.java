/*
 * Rx source for the settings screen that reads the current cache size as a string from
 * CacheManager, using the activity's base context. It emits that one value to the subscriber and
 * then completes.
 */
package com.tellenix.ixbebex.other;

import com.tellenix.util.CacheManager;

import rx.Observable;
import rx.Subscriber;

class CacheSizeLoader implements Observable.OnSubscribe<String> {
    final SettingActivity3 activity;

    CacheSizeLoader(SettingActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        String cacheSize =
                CacheManager.getInstance().getCacheSize(activity.getBaseContext());
        subscriber.onNext(cacheSize);
        subscriber.onCompleted();
    }
}
