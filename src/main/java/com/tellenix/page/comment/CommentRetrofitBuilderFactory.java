/*
 * Supplies the Retrofit.Builder exposed by the builder's AppComponent, which
 * DaggerCommentComponent feeds to CommentApiFactory to create the CommentApi.
 */
package com.tellenix.page.comment;

import com.tellenix.contract.AppComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

class CommentRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final AppComponent appComponent;

  final DaggerCommentComponent component;
  final DaggerCommentComponent.Builder builder;

  CommentRetrofitBuilderFactory(DaggerCommentComponent component, DaggerCommentComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public Retrofit.Builder get() {
    // A null from getRetrofitBuilder throws NullPointerException with this message instead of
    // reaching CommentApiModule.
    return Preconditions.checkNotNull(
        appComponent.getRetrofitBuilder(),  "Cannot return null from a non-@Nullable component method");
  }
}
