/*
 * Factory for the IPageNavigator binding. get delegates to AppModule.providerPageNavigator and
 * throws a NullPointerException when the routed lookup returns null, because the binding is not
 * @Nullable.
 */
package com.tellenix.contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProviderPageNavigatorFactory implements Factory<IPageNavigator> {
  private final AppModule module;

  public AppModule_ProviderPageNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IPageNavigator get() {
    return Preconditions.checkNotNull(module.providerPageNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPageNavigator> create(AppModule module) {
    return new AppModule_ProviderPageNavigatorFactory(module);
  }

  /** Proxies {@link AppModule#providerPageNavigator()}. */
  public static IPageNavigator proxyProviderPageNavigator(AppModule instance) {
    // Returns the module's result directly and skips the null check done in get.
    return instance.providerPageNavigator();
  }
}
