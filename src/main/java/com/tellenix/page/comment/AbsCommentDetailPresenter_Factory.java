/*
 * Supplies AbsCommentDetailPresenter instances for Dagger by passing a CommentDetailPresenter from
 * the given Provider through CommentDetailModule.providePresenter. get pulls a presenter from the
 * provider, hands it to the module and rejects a null result. create builds the factory, and
 * proxyProvidePresenter calls the module directly with a cast argument.
 */
package com.tellenix.page.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbsCommentDetailPresenter_Factory implements Factory<AbsCommentDetailPresenter> {
  private final CommentDetailModule module;

  private final Provider<CommentDetailPresenter> presenterProvider;

  public AbsCommentDetailPresenter_Factory(CommentDetailModule module,
      Provider<CommentDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AbsCommentDetailPresenter get() {
    AbsCommentDetailPresenter presenter = module.providePresenter(presenterProvider.get());
    // A null from the module fails here with NullPointerException rather than being handed to the
    // fragment.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  /**
   * The argument is typed Object and cast to CommentDetailPresenter, so passing anything else
   * throws ClassCastException.
   */
  public static AbsCommentDetailPresenter proxyProvidePresenter(CommentDetailModule instance,
      Object presenter) {
    return instance.providePresenter((CommentDetailPresenter) presenter);
  }

  public static Factory<AbsCommentDetailPresenter> create(CommentDetailModule module,
      Provider<CommentDetailPresenter> presenterProvider) {
    return new AbsCommentDetailPresenter_Factory(module, presenterProvider);
  }
}
