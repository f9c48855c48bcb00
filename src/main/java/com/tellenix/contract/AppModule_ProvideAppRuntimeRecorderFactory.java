package com.tellenix.contract;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the AppRuntimeRecorder binding. It holds providers for the context and the static
 * config rather than their values, so both are resolved only when get runs.
 */
public final class AppModule_ProvideAppRuntimeRecorderFactory implements Factory<AppRuntimeRecorder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAppStaticConfig> appStaticConfigProvider;

  public AppModule_ProvideAppRuntimeRecorderFactory(AppModule module, Provider<Context> contextProvider, Provider<IAppStaticConfig> appStaticConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appStaticConfigProvider = appStaticConfigProvider;
  }

  @Override
  public AppRuntimeRecorder get() {
    // Pulls the context and the static config from their providers on each call, then passes them
    // to the module. Any reuse of one recorder across calls depends on the component scoping this
    // factory, not on the factory itself. A null recorder throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideAppRuntimeRecorder(contextProvider.get(), appStaticConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppRuntimeRecorder> create(AppModule module, Provider<Context> contextProvider, Provider<IAppStaticConfig> appStaticConfigProvider) {
    return new AppModule_ProvideAppRuntimeRecorderFactory(module, contextProvider, appStaticConfigProvider);
  }

  /** Proxies {@link AppModule#provideAppRuntimeRecorder(Context, IAppStaticConfig)}. */
  public static AppRuntimeRecorder proxyProvideAppRuntimeRecorder(AppModule instance, Context context, IAppStaticConfig appConfig) {
    // Bypasses the providers and the null check: the caller supplies both dependencies directly.
    return instance.provideAppRuntimeRecorder(context, appConfig);
  }
}
