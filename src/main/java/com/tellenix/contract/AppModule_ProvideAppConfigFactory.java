/*
 * Factory for the IAppStaticConfig binding. get calls AppModule.provideAppConfig and throws a
 * NullPointerException on a null result, because the binding is not marked @Nullable.
 */
package com.tellenix.contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppConfigFactory implements Factory<IAppStaticConfig> {
  private final AppModule module;

  public AppModule_ProvideAppConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IAppStaticConfig get() {
    return Preconditions.checkNotNull(module.provideAppConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppStaticConfig> create(AppModule module) {
    return new AppModule_ProvideAppConfigFactory(module);
  }

  /** Proxies {@link AppModule#provideAppConfig()}. */
  public static IAppStaticConfig proxyProvideAppConfig(AppModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.provideAppConfig();
  }
}
