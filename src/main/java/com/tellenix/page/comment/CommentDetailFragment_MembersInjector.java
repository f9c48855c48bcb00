/*
 * Fills CommentDetailFragment's commentApi, appInfoBridge and presenter fields from three
 * Providers. injectMembers rejects a null fragment and then sets all three fields in that order.
 * The static inject methods each set a single field, so a caller can inject the fields separately.
 * Every assignment calls its provider's get, so whether instances are shared depends on how each
 * provider is scoped.
 */
package com.tellenix.page.comment;

import com.tellenix.contract.communicate.IAppInfoBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailFragment_MembersInjector implements MembersInjector<CommentDetailFragment> {
  private final Provider<CommentApi> apiProvider;
  private final Provider<IAppInfoBridge> bridgeProvider;
  private final Provider<AbsCommentDetailPresenter> presenterProvider;

  public CommentDetailFragment_MembersInjector(Provider<CommentApi> apiProvider, Provider<IAppInfoBridge> bridgeProvider, Provider<AbsCommentDetailPresenter> presenterProvider) {
    this.apiProvider = apiProvider;
    this.bridgeProvider = bridgeProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentDetailFragment> create(Provider<CommentApi> apiProvider, Provider<IAppInfoBridge> bridgeProvider, Provider<AbsCommentDetailPresenter> presenterProvider) {
    return new CommentDetailFragment_MembersInjector(apiProvider, bridgeProvider, presenterProvider);
  }

  /**
   * Performs the same assignment as injectMembers for one field but skips the null check, so a
   * null instance fails with NullPointerException on the field write.
   */
  public static void injectApi(CommentDetailFragment instance, Provider<CommentApi> apiProvider) {
    instance.commentApi = apiProvider.get();
  }

  public static void injectBridge(CommentDetailFragment instance, Provider<IAppInfoBridge> bridgeProvider) {
    instance.appInfoBridge = bridgeProvider.get();
  }

  public static void injectPresenter(CommentDetailFragment instance, Provider<AbsCommentDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(CommentDetailFragment instance) {
    // The check runs before any provider is called, so a null fragment causes no objects to be
    // created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.commentApi = apiProvider.get();
    instance.appInfoBridge = bridgeProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
