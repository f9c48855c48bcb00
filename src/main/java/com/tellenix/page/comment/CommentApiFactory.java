/*
 * Builds the CommentApi by passing a Retrofit.Builder from the supplied provider to
 * CommentApiModule.provideCommentApi and rejecting a null result. DaggerCommentComponent obtains
 * the factory through create and wires the result into both member injectors.
 */
package com.tellenix.page.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommentApiFactory implements Factory<CommentApi> {

  private final CommentApiModule commentModule;
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public CommentApiFactory(
    CommentApiModule commentModule, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.commentModule = commentModule;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  /**
   * Static form for callers that already hold a Retrofit.Builder; it skips the provider and the
   * null check.
   */
  public static CommentApi provideCommentApi(CommentApiModule instance, Retrofit.Builder retrofitBuilder) {
    return instance.provideCommentApi(retrofitBuilder);
  }

  public static Factory<CommentApi> create(
      CommentApiModule commentModule, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new CommentApiFactory(commentModule, retrofitBuilderProvider);
  }

  @Override
  public CommentApi get() {
    // Nothing is cached: each call pulls a builder from the provider and asks the module for a new
    // CommentApi.
    return
        Preconditions.checkNotNull(
            commentModule.provideCommentApi(retrofitBuilderProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
