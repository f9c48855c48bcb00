package app.db.session;

import android.content.Context;

import app.db.session.XmlResourceParser.SectionIndex;

import rx.Observable;
import rx.functions.Func0;

final class SectionIndexFactory implements Func0<Observable<SectionIndex>> {

    final Context context;

    SectionIndexFactory(Context context) {
        this.context = context;
    }

    @Override
    public Observable<SectionIndex> call() {
        // Each call builds a fresh SectionIndex from the context held for this factory's
        // lifetime.
        return Observable.just(new SectionIndex(this.context));
    }
}
