package app.db.session;

import android.content.Context;

import app.db.session.DatabaseSessions.SQLiteSession;

import rx.Observable;
import rx.functions.Func0;

final class DatabaseSessionFactory implements Func0<Observable<SQLiteSession>> {

    final Context context;

    DatabaseSessionFactory(Context context) {
        this.context = context;
    }

    @Override
    public Observable<SQLiteSession> call() {
        // Each call builds a fresh SQLiteSession from the context held for this factory's
        // lifetime.
        return Observable.just(new SQLiteSession(this.context));
    }
}
