/*
 * Sets the four @Inject fields of AccurateFragment from Dagger providers. injectMembers fills all
 * four in one call and rejects a null fragment, while the static inject methods set one field each
 * from the provider they are given. The fields are assigned directly from another class, which is
 * why the fragment's injected fields are package-private and not private.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.ITopicDataBridge;
import com.tellenix.contract.communicate.IAppInfoBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccurateFragment_MembersInjector implements MembersInjector<AccurateFragment> {
  /**
   * Each provider is asked once per injectMembers call; whether that yields a new or a shared
   * instance depends on the component's scoping.
   */
  private final Provider<AccuratePresenter> presenterProvider;

  private final Provider<IPageNavigator> pageNavigatorProvider;

  private final Provider<ITopicDataBridge> topicDataBridgeProvider;

  private final Provider<IAppInfoBridge> appInfoBridgeProvider;

  public AccurateFragment_MembersInjector(Provider<AccuratePresenter> presenterProvider,
      Provider<IPageNavigator> pageNavigatorProvider,
      Provider<ITopicDataBridge> topicDataBridgeProvider,
      Provider<IAppInfoBridge> appInfoBridgeProvider) {
    this.presenterProvider = presenterProvider;
    this.pageNavigatorProvider = pageNavigatorProvider;
    this.topicDataBridgeProvider = topicDataBridgeProvider;
    this.appInfoBridgeProvider = appInfoBridgeProvider;
  }

  public static MembersInjector<AccurateFragment> create(
      Provider<AccuratePresenter> presenterProvider,
      Provider<IPageNavigator> pageNavigatorProvider,
      Provider<ITopicDataBridge> topicDataBridgeProvider,
      Provider<IAppInfoBridge> appInfoBridgeProvider) {
    return new AccurateFragment_MembersInjector(
        presenterProvider,
        pageNavigatorProvider,
        topicDataBridgeProvider,
        appInfoBridgeProvider);
  }

  @Override
  public void injectMembers(AccurateFragment instance) {
    // Throws before any provider is touched, so a null fragment never triggers presenter creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in order; if a provider throws, the fields after it stay unset.
    instance.presenter = presenterProvider.get();
    instance.pageNavigator = pageNavigatorProvider.get();
    instance.topicDataBridge = topicDataBridgeProvider.get();
    instance.appInfoBridge = appInfoBridgeProvider.get();
  }

  /**
   * Sets a single field. None of these static setters checks the fragment for null, so the caller
   * must pass a non-null one.
   */
  public static void injectPresenter(AccurateFragment instance,
      Provider<AccuratePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPageNavigator(AccurateFragment instance,
      Provider<IPageNavigator> pageNavigatorProvider) {
    instance.pageNavigator = pageNavigatorProvider.get();
  }

  public static void injectTopicDataBridge(AccurateFragment instance,
      Provider<ITopicDataBridge> topicDataBridgeProvider) {
    instance.topicDataBridge = topicDataBridgeProvider.get();
  }

  public static void injectAppInfoBridge(AccurateFragment instance,
      Provider<IAppInfoBridge> appInfoBridgeProvider) {
    instance.appInfoBridge = appInfoBridgeProvider.get();
  }
}
