/*
 * Adds the subscription of loadChapter's pipeline to the ViewModel's CompositeDisposable, so that
 * onCleared can dispose it.
 */
package com.tellenix.ixbebex.course.videoclass;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class DisposableAddConsumer implements Consumer<Disposable>
{
    final VideoClassViewModel owner;

    DisposableAddConsumer(VideoClassViewModel owner)
    {this.owner = owner;}

    @Override
    public void accept(Disposable disposable) throws Exception
    {
        owner.disposables.add(disposable);
    }
}
