/*
 * Factory for the Retrofit.Builder binding. It depends on a provider of the OkHttpClient, which is
 * resolved only when get runs, so building the factory does not create a client.
 */
package com.tellenix.contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProviderRetrofitFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProviderRetrofitFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each call asks the provider for a client and returns a new builder wrapping it, already
    // configured with both RxJava adapters and the Gson converter. The module always constructs a
    // builder, so in practice the null check does not fail.
    return Preconditions.checkNotNull(module.providerRetrofit(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit.Builder> create(AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProviderRetrofitFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link AppModule#providerRetrofit(OkHttpClient)}. */
  public static Retrofit.Builder proxyProviderRetrofit(AppModule instance, OkHttpClient okHttpClient) {
    // Uses a client supplied by the caller instead of one from the provider.
    return instance.providerRetrofit(okHttpClient);
  }
}
