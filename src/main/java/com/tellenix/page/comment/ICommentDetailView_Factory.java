/*
 * Supplies the ICommentDetailView that CommentDetailModule was constructed with. get asks the
 * module and throws NullPointerException if the module holds null; proxyProvideView returns the
 * module's value without that check.
 */
package com.tellenix.page.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ICommentDetailView_Factory implements Factory<ICommentDetailView> {
  private final CommentDetailModule module;

  public ICommentDetailView_Factory(CommentDetailModule module) {
    this.module = module;
  }

  @Override
  public ICommentDetailView get() {
    ICommentDetailView view = module.provideView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }

  public static Factory<ICommentDetailView> create(CommentDetailModule module) {
    return new ICommentDetailView_Factory(module);
  }

  public static ICommentDetailView proxyProvideView(CommentDetailModule instance) {
    return instance.provideView();
  }
}
