/*
 * Sets a presenter's commentApi and appInfoBridge fields from their providers, calling each
 * provider once per injection; the factory uses it right after constructing a presenter.
 */
package com.tellenix.page.comment;

import com.tellenix.contract.communicate.IAppInfoBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailPresenterMembersInjector
    implements MembersInjector<CommentDetailPresenter> {
  private final Provider<CommentApi> apiProvider;
  private final Provider<IAppInfoBridge> appInfoBridgeProvider;

  public CommentDetailPresenterMembersInjector(
      Provider<CommentApi> apiProvider,
      Provider<IAppInfoBridge> appInfoBridgeProvider) {
    this.apiProvider = apiProvider;
    this.appInfoBridgeProvider = appInfoBridgeProvider;
  }

  @Override
  public void injectMembers(CommentDetailPresenter instance) {
    // Injection into null is refused with an explicit NullPointerException instead of failing at
    // the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.commentApi = apiProvider.get();
    instance.appInfoBridge = appInfoBridgeProvider.get();
  }

  public static MembersInjector<CommentDetailPresenter> create(
      Provider<CommentApi> apiProvider,
      Provider<IAppInfoBridge> appInfoBridgeProvider) {
    return new CommentDetailPresenterMembersInjector(apiProvider, appInfoBridgeProvider);
  }

  /**
   * Each static helper sets one field alone; unlike injectMembers, they do not check for a null
   * instance.
   */
  public static void injectApi(CommentDetailPresenter instance, Provider<CommentApi> apiProvider) {
    instance.commentApi = apiProvider.get();
  }

  public static void injectAppInfoBridge(
      CommentDetailPresenter instance, Provider<IAppInfoBridge> appInfoBridgeProvider) {
    instance.appInfoBridge = appInfoBridgeProvider.get();
  }
}
