/*
 * Factory for the IAppDynamicConfig binding. get delegates to AppModule.provideAppDynamicConfig
 * and throws a NullPointerException if the routed lookup returns null, because the binding is not
 * @Nullable.
 */
package com.tellenix.contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppDynamicConfigFactory implements Factory<IAppDynamicConfig> {
  private final AppModule module;

  public AppModule_ProvideAppDynamicConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IAppDynamicConfig get() {
    return Preconditions.checkNotNull(module.provideAppDynamicConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppDynamicConfig> create(AppModule module) {
    return new AppModule_ProvideAppDynamicConfigFactory(module);
  }

  /** Proxies {@link AppModule#provideAppDynamicConfig()}. */
  public static IAppDynamicConfig proxyProvideAppDynamicConfig(AppModule instance) {
    // Returns the module's result as is, without the null check done in get.
    return instance.provideAppDynamicConfig();
  }
}
