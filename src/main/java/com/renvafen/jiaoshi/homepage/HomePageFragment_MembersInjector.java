/*
 * Fills HomePageFragment's four @Inject fields from Dagger providers. injectMembers sets all of
 * them at once and throws NullPointerException for a null fragment. The static helpers each set
 * one field from its provider. Each injection calls Provider.get, so whether the fragment receives
 * a fresh or a shared object depends on how the provider is bound.
 */
package com.renvafen.jiaoshi.homepage;

import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.IShareComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector
    implements MembersInjector<HomePageFragment> {
  /**
   * The providers are kept for the injector's lifetime; get is called on each injection, not once
   * at construction.
   */
  private final Provider<HomePagePresenter> presenterProvider;

  private final Provider<IPageNavigator> pageNavigatorProvider;

  private final Provider<IAppInfoBridge> appInfoBridgeProvider;

  private final Provider<IShareComponent> shareComponentProvider;

  public HomePageFragment_MembersInjector(
      Provider<HomePagePresenter> presenterProvider,
      Provider<IPageNavigator> pageNavigatorProvider,
      Provider<IAppInfoBridge> appInfoBridgeProvider,
      Provider<IShareComponent> shareComponentProvider) {
    this.presenterProvider = presenterProvider;
    this.pageNavigatorProvider = pageNavigatorProvider;
    this.appInfoBridgeProvider = appInfoBridgeProvider;
    this.shareComponentProvider = shareComponentProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<HomePagePresenter> presenterProvider,
      Provider<IPageNavigator> pageNavigatorProvider,
      Provider<IAppInfoBridge> appInfoBridgeProvider,
      Provider<IShareComponent> shareComponentProvider) {
    return new HomePageFragment_MembersInjector(presenterProvider, pageNavigatorProvider, appInfoBridgeProvider, shareComponentProvider);
  }

  /**
   * Fields are set in declaration order, so a provider that throws leaves the fields after it
   * unset.
   */
  @Override
  public void injectMembers(HomePageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.pageNavigator = pageNavigatorProvider.get();
    instance.appInfoBridge = appInfoBridgeProvider.get();
    instance.shareComponent = shareComponentProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do no null check, so a null fragment fails with an
   * ordinary NullPointerException on the field write.
   */
  public static void injectPresenter(HomePageFragment instance,
      Provider<HomePagePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPageNavigator(HomePageFragment instance,
      Provider<IPageNavigator> pageNavigatorProvider) {
    instance.pageNavigator = pageNavigatorProvider.get();
  }

  public static void injectAppInfoBridge(HomePageFragment instance,
      Provider<IAppInfoBridge> appInfoBridgeProvider) {
    instance.appInfoBridge = appInfoBridgeProvider.get();
  }

  public static void injectShareComponent(HomePageFragment instance,
      Provider<IShareComponent> shareComponentProvider) {
    instance.shareComponent = shareComponentProvider.get();
  }
}
