/*
 * Creates a CommentDetailPresenter for Dagger on each get call: it builds the presenter through
 * its constructor from the context and view providers, then fills its injected fields with the
 * members injector before returning it. The static create method wires the three providers into a
 * new factory.
 */
package com.tellenix.page.comment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentDetailPresenterFactory implements Factory<CommentDetailPresenter> {
  private final MembersInjector<CommentDetailPresenter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<ICommentDetailView> viewProvider;

  public CommentDetailPresenterFactory(
      MembersInjector<CommentDetailPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<ICommentDetailView> viewProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CommentDetailPresenter get() {
    // The constructor runs before field injection, so commentApi and appInfoBridge are still null
    // inside it.
    return (CommentDetailPresenter)
        MembersInjectors.injectMembers(
            membersInjector, new CommentDetailPresenter(contextProvider.get(), viewProvider.get()));
  }

  public static Factory<CommentDetailPresenter> create(
      MembersInjector<CommentDetailPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<ICommentDetailView> viewProvider) {
    return new CommentDetailPresenterFactory(membersInjector, contextProvider, viewProvider);
  }
}
