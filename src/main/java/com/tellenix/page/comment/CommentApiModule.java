/*
 * Provides CommentApi to Dagger by building a Retrofit instance from the injected builder with a
 * fixed base URL and letting Retrofit create the interface implementation.
 */
package com.tellenix.page.comment;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CommentApiModule {

    @Provides
    CommentApi provideCommentApi(Retrofit.Builder builder) {
        final Retrofit retrofit = builder.baseUrl("http://api.example").build();
        return retrofit.create(CommentApi.class);
    }
}
