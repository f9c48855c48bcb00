/*
 * Factory for the IOkHttpProvider binding. get delegates to AppModule.provideOkHttpClientProvider
 * and throws a NullPointerException if the routed lookup returns null.
 */
package com.tellenix.contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOkHttpClientProviderFactory implements Factory<IOkHttpProvider> {
  private final AppModule module;

  public AppModule_ProvideOkHttpClientProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IOkHttpProvider get() {
    return Preconditions.checkNotNull(module.provideOkHttpClientProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IOkHttpProvider> create(AppModule module) {
    return new AppModule_ProvideOkHttpClientProviderFactory(module);
  }
}
