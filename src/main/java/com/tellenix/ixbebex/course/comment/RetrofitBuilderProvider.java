/*
 * Supplies a Retrofit.Builder from the AppComponent given to the component's builder; the
 * component passes it to CommentApiFactory to create CommentApi.
 */
package com.tellenix.ixbebex.course.comment;

import com.tellenix.contract.AppComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

final class RetrofitBuilderProvider implements Factory<Retrofit.Builder> {
    private final AppComponent appComponent;

    RetrofitBuilderProvider(DaggerVideoChapterCommentComponent daggerVideoChapterCommentComponent,
            DaggerVideoChapterCommentComponent.Builder builder) {
        this.appComponent = builder.appComponent;
    }

    @Override
    public Retrofit.Builder get() {
        return Preconditions.checkNotNull(this.appComponent.getRetrofitBuilder(),
                "Cannot return null from a non-@Nullable component method");
    }
}
