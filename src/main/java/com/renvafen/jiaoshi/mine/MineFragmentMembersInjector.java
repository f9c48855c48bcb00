/*
 * Fills MineFragment's three injected fields from providers supplied at creation. injectMembers
 * rejects a null fragment and then writes the presenter, the navigator and the info bridge in that
 * order, calling get on each provider once. The static inject methods each set one field from a
 * given provider and skip the null check. DaggerMineComponent creates the injector through create
 * and calls injectMembers from inject.
 */
package com.renvafen.jiaoshi.mine;

import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.communicate.IAppInfoBridge;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MineFragmentMembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> presenterProvider;

  private final Provider<IPageNavigator> pageNavigatorProvider;

  private final Provider<IAppInfoBridge> appInfoBridgeProvider;

  public MineFragmentMembersInjector(
      Provider<MinePresenter> presenterProvider,
      Provider<IPageNavigator> pageNavigatorProvider,
      Provider<IAppInfoBridge> appInfoBridgeProvider) {
    this.presenterProvider = presenterProvider;
    this.pageNavigatorProvider = pageNavigatorProvider;
    this.appInfoBridgeProvider = appInfoBridgeProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MinePresenter> presenterProvider,
      Provider<IPageNavigator> pageNavigatorProvider,
      Provider<IAppInfoBridge> appInfoBridgeProvider) {
    return new MineFragmentMembersInjector(
        presenterProvider, pageNavigatorProvider, appInfoBridgeProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Checked up front so a null fragment fails with a clear message before any provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a later get throws, the fields already written stay set.
    instance.presenter = presenterProvider.get();
    instance.pageNavigator = pageNavigatorProvider.get();
    instance.appInfoBridge = appInfoBridgeProvider.get();
  }

  /**
   * With a null instance the provider's get still runs, and the NullPointerException comes from
   * the field write that follows.
   */
  public static void injectPresenter(MineFragment instance, Provider<MinePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPageNavigator(MineFragment instance, Provider<IPageNavigator> pageNavigatorProvider) {
    instance.pageNavigator = pageNavigatorProvider.get();
  }

  public static void injectAppInfoBridge(MineFragment instance, Provider<IAppInfoBridge> appInfoBridgeProvider) {
    instance.appInfoBridge = appInfoBridgeProvider.get();
  }
}
