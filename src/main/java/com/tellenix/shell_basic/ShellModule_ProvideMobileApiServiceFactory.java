/*
 * Supplies IESMobileApiService on demand by taking a Retrofit.Builder from the injected provider
 * and passing it to ShellModule.provideMobileApiService. Each get() builds a new service and
 * throws NullPointerException with the given message if the module returns null. create is a
 * static shorthand for the constructor.
 */
package com.tellenix.shell_basic;

import com.tellenix.shell_basic.remote.IESMobileApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShellModule_ProvideMobileApiServiceFactory implements Factory<IESMobileApiService> {
  private final Provider<Retrofit.Builder> builderProvider;

  public ShellModule_ProvideMobileApiServiceFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public IESMobileApiService get() {
    IESMobileApiService result =
        ShellModule.provideMobileApiService(builderProvider.get());
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<IESMobileApiService> create(Provider<Retrofit.Builder> builderProvider) {
    return new ShellModule_ProvideMobileApiServiceFactory(builderProvider);
  }
}
