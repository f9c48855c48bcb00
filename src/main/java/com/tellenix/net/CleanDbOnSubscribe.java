/*
 * Emits a single true after dropping all DBAdapter tables and clearing the video database through
 * the owner's application context. cleanLocalData subscribes to it on the io scheduler, so this
 * work runs off the main thread.
 */
package com.tellenix.net;

import app.database.DBAdapter;
import com.tellenix.video.db.VideoDBManager;

import rx.Observable;
import rx.Subscriber;

class CleanDbOnSubscribe implements Observable.OnSubscribe<Boolean> {

    final UploadDataRunnable owner;

    CleanDbOnSubscribe(UploadDataRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        DBAdapter.dropAllTables();
        VideoDBManager.getInstance(owner.context.getApplicationContext()).cleanDb();
        subscriber.onNext(true);
        subscriber.onCompleted();
    }
}
