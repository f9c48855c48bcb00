/*
 * Supplies the Context held by the builder's AppComponent, which DaggerCommentComponent passes to
 * CommentDetailPresenterFactory.
 */
package com.tellenix.page.comment;

import android.content.Context;

import com.tellenix.contract.AppComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ContextFactory implements Factory<Context> {
  private final AppComponent appComponent;

  final DaggerCommentComponent component;
  final DaggerCommentComponent.Builder builder;

  ContextFactory(DaggerCommentComponent component, DaggerCommentComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captured at construction, so later changes to builder.appComponent do not reach this
    // factory; get() asks it for the Context each time and throws on null.
    this.appComponent = builder.appComponent;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        appComponent.getContext(),  "Cannot return null from a non-@Nullable component method");
  }
}
