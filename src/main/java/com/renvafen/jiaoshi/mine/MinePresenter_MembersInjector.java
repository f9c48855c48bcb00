/*
 * Dagger members injector that sets a MinePresenter's appInfoBridge and appStaticConfig fields
 * from two providers. injectMembers fills both fields on one presenter. The two static methods
 * each set just one field, from a provider passed in by the caller.
 */
package com.renvafen.jiaoshi.mine;

import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.contract.communicate.IAppInfoBridge;

import javax.inject.Provider;

public final class MinePresenter_MembersInjector implements dagger.MembersInjector<MinePresenter> {
  private final Provider<IAppInfoBridge> appInfoBridgeProvider;

  private final Provider<IAppStaticConfig> appStaticConfigProvider;

  public MinePresenter_MembersInjector(Provider<IAppInfoBridge> appInfoBridgeProvider, Provider<IAppStaticConfig> appStaticConfigProvider) {
    this.appInfoBridgeProvider = appInfoBridgeProvider;
    this.appStaticConfigProvider = appStaticConfigProvider;
  }

  public static dagger.MembersInjector<MinePresenter> create(Provider<IAppInfoBridge> appInfoBridgeProvider, Provider<IAppStaticConfig> appStaticConfigProvider) {
    return new MinePresenter_MembersInjector(appInfoBridgeProvider, appStaticConfigProvider);
  }

  /**
   * Sets only appInfoBridge, from the given provider rather than the stored one.
   */
  public static void injectAppInfoBridge(MinePresenter instance, Provider<IAppInfoBridge> appInfoBridgeProvider) {
    instance.appInfoBridge = appInfoBridgeProvider.get();
  }

  /**
   * Sets only appStaticConfig, from the provider passed in.
   */
  public static void injectAppStaticConfig(MinePresenter instance,
      Provider<IAppStaticConfig> appStaticConfigProvider) {
    instance.appStaticConfig = appStaticConfigProvider.get();
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // Fails at once on a null instance, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are called again on each injection, so two presenters can receive different
    // instances.
    instance.appInfoBridge = appInfoBridgeProvider.get();
    instance.appStaticConfig = appStaticConfigProvider.get();
  }
}
