/*
 * Factory for the IWebViewProvider binding. get delegates to AppModule.providerWebViewProvider and
 * throws a NullPointerException when the routed lookup returns null, because the binding is not
 * @Nullable.
 */
package com.tellenix.contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProviderWebViewProviderFactory implements Factory<IWebViewProvider> {
  private final AppModule module;

  public AppModule_ProviderWebViewProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IWebViewProvider get() {
    return Preconditions.checkNotNull(module.providerWebViewProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IWebViewProvider> create(AppModule module) {
    return new AppModule_ProviderWebViewProviderFactory(module);
  }

  /** Proxies {@link AppModule#providerWebViewProvider()}. */
  public static IWebViewProvider proxyProviderWebViewProvider(AppModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.providerWebViewProvider();
  }
}
