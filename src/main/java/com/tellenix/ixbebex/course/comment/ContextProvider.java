/*
 * Supplies the Context from the AppComponent passed to the component's builder; the component uses
 * it to construct VideoChapterCommentPresenter.
 */
package com.tellenix.ixbebex.course.comment;

import android.content.Context;

import com.tellenix.contract.AppComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class ContextProvider implements Factory<Context> {
    private final AppComponent appComponent;

    ContextProvider(DaggerVideoChapterCommentComponent daggerVideoChapterCommentComponent,
            DaggerVideoChapterCommentComponent.Builder builder) {
        this.appComponent = builder.appComponent;
    }

    @Override
    public Context get() {
        return Preconditions.checkNotNull(this.appComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
    }
}
