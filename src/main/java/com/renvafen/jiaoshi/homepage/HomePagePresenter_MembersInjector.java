/*
 * Fills the presenter's two injected bridge fields from their providers. It does so either
 * together through injectMembers or one at a time through the static helpers. Each call invokes
 * the provider's get() again.
 */
package com.renvafen.jiaoshi.homepage;

import com.tellenix.contract.ITopicDataBridge;
import com.tellenix.contract.communicate.IAppInfoBridge;

import javax.inject.Provider;

public final class HomePagePresenter_MembersInjector
    implements dagger.MembersInjector<HomePagePresenter> {
  private final Provider<IAppInfoBridge> appInfoBridgeProvider;

  private final Provider<ITopicDataBridge> topicDataBridgeProvider;

  public HomePagePresenter_MembersInjector(
      Provider<IAppInfoBridge> appInfoBridgeProvider,
      Provider<ITopicDataBridge> topicDataBridgeProvider) {
    this.appInfoBridgeProvider = appInfoBridgeProvider;
    this.topicDataBridgeProvider = topicDataBridgeProvider;
  }

  public static dagger.MembersInjector<HomePagePresenter> create(
      Provider<IAppInfoBridge> appInfoBridgeProvider,
      Provider<ITopicDataBridge> topicDataBridgeProvider) {
    return new HomePagePresenter_MembersInjector(appInfoBridgeProvider, topicDataBridgeProvider);
  }

  @Override
  public void injectMembers(HomePagePresenter instance) {
    // A null target fails here with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appInfoBridge = appInfoBridgeProvider.get();
    instance.topicDataBridge = topicDataBridgeProvider.get();
  }

  /**
   * Sets a single field and leaves the other untouched; the caller supplies both the instance and
   * the provider.
   */
  public static void injectAppInfoBridge(
      HomePagePresenter instance, Provider<IAppInfoBridge> appInfoBridgeProvider) {
    instance.appInfoBridge = appInfoBridgeProvider.get();
  }

  public static void injectTopicDataBridge(
      HomePagePresenter instance, Provider<ITopicDataBridge> topicDataBridgeProvider) {
    instance.topicDataBridge = topicDataBridgeProvider.get();
  }
}
