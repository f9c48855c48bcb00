/*
 * Supplies IESApiService on demand. Each get() takes a Retrofit.Builder from the provider, calls
 * ShellModule.provideShellApiService and throws NullPointerException if that returns null. create
 * wraps the constructor, and nothing is cached here.
 */
package com.tellenix.shell_basic;

import com.tellenix.shell_basic.remote.IESApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShellModule_ProvideShellApiServiceFactory implements Factory<IESApiService> {
  private final Provider<Retrofit.Builder> builderProvider;

  public ShellModule_ProvideShellApiServiceFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public IESApiService get() {
    IESApiService result =
        ShellModule.provideShellApiService(builderProvider.get());
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<IESApiService> create(Provider<Retrofit.Builder> builderProvider) {
    return new ShellModule_ProvideShellApiServiceFactory(builderProvider);
  }
}
