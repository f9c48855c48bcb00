/*
 * Factory for the IOldApplication binding. get delegates to AppModule.provideOldApplication and
 * throws a NullPointerException when the routed lookup returns null, because the binding is not
 * @Nullable.
 */
package com.tellenix.contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOldApplicationFactory implements Factory<IOldApplication> {
  private final AppModule module;

  public AppModule_ProvideOldApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IOldApplication get() {
    return Preconditions.checkNotNull(module.provideOldApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IOldApplication> create(AppModule module) {
    return new AppModule_ProvideOldApplicationFactory(module);
  }

  /** Proxies {@link AppModule#provideOldApplication()}. */
  public static IOldApplication proxyProvideOldApplication(AppModule instance) {
    // Calls the module directly, skipping the null check that get applies.
    return instance.provideOldApplication();
  }
}
