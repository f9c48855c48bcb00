/*
 * Factory for the OkHttpClient binding. It keeps the module and four dependency providers: the
 * context, the IOkHttpProvider, the static config and the debug function.
 */
package com.tellenix.contract;

import android.content.Context;

import com.tellenix.contract.debug.IDebugFunction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IOkHttpProvider> okHttpProvider;

  private final Provider<IAppStaticConfig> staticConfigProvider;

  private final Provider<IDebugFunction> debugFunctionProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module, Provider<Context> contextProvider, Provider<IOkHttpProvider> okHttpProvider, Provider<IAppStaticConfig> staticConfigProvider, Provider<IDebugFunction> debugFunctionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpProvider = okHttpProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.debugFunctionProvider = debugFunctionProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each dependency is fetched from its provider on every get, so whether instances are shared
    // is decided by how those providers are scoped. The debug function may be null, but the client
    // returned must not be, or a NullPointerException is thrown.
    return Preconditions.checkNotNull(module.provideOkHttpClient(contextProvider.get(), okHttpProvider.get(), staticConfigProvider.get(), debugFunctionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(AppModule module, Provider<Context> contextProvider, Provider<IOkHttpProvider> okHttpProvider, Provider<IAppStaticConfig> staticConfigProvider, Provider<IDebugFunction> debugFunctionProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, contextProvider, okHttpProvider, staticConfigProvider, debugFunctionProvider);
  }
}
