/*
 * Fills three fields of an existing AccuratePresenter, one provider per field: the API service,
 * the app-info bridge and the topic-data bridge. The component passes this injector to the
 * presenter factory, which runs it right after construction. The static inject methods each set
 * just one of those fields from a given provider.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import com.tellenix.contract.ITopicDataBridge;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.shell_basic.remote.IESMobileApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccuratePresenter_MembersInjector
    implements MembersInjector<AccuratePresenter> {
  private final Provider<IESMobileApiService> apiServiceProvider;

  private final Provider<IAppInfoBridge> appInfoBridgeProvider;

  private final Provider<ITopicDataBridge> topicDataBridgeProvider;

  public AccuratePresenter_MembersInjector(
      Provider<IESMobileApiService> apiServiceProvider,
      Provider<IAppInfoBridge> appInfoBridgeProvider,
      Provider<ITopicDataBridge> topicDataBridgeProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appInfoBridgeProvider = appInfoBridgeProvider;
    this.topicDataBridgeProvider = topicDataBridgeProvider;
  }

  @Override
  public void injectMembers(AccuratePresenter instance) {
    // A null target is rejected up front with a clear message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each provider at every injection, so whether presenters share an instance
    // depends on the provider. The component wraps the API service provider in DoubleCheck, so
    // that one is shared; the two bridge providers delegate to the app component each time.
    instance.apiService = apiServiceProvider.get();
    instance.appInfoBridge = appInfoBridgeProvider.get();
    instance.topicDataBridge = topicDataBridgeProvider.get();
  }

  public static MembersInjector<AccuratePresenter> create(
      Provider<IESMobileApiService> apiServiceProvider,
      Provider<IAppInfoBridge> appInfoBridgeProvider,
      Provider<ITopicDataBridge> topicDataBridgeProvider) {
    return new AccuratePresenter_MembersInjector(
        apiServiceProvider, appInfoBridgeProvider, topicDataBridgeProvider);
  }

  /**
   * These helpers skip the null check done in injectMembers and write straight to the field.
   */
  public static void injectApiService(
      AccuratePresenter instance, Provider<IESMobileApiService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectAppInfoBridge(
      AccuratePresenter instance, Provider<IAppInfoBridge> appInfoBridgeProvider) {
    instance.appInfoBridge = appInfoBridgeProvider.get();
  }

  public static void injectTopicDataBridge(
      AccuratePresenter instance, Provider<ITopicDataBridge> topicDataBridgeProvider) {
    instance.topicDataBridge = topicDataBridgeProvider.get();
  }
}
