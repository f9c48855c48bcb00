/*
 * Wires the app-level dependency graph: a Builder takes an AppModule, build() checks that it was
 * set and constructs the component, and initialize creates one provider per dependency from the
 * module's factories. Some factories take other providers as arguments: the HTTP client depends on
 * the context, OkHttp-provider, static-config and debug-function providers, and the Retrofit
 * builder depends on the HTTP client provider. After construction every getter simply calls get()
 * on its provider field.
 */
package com.tellenix.contract;

import android.content.Context;

import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.debug.IDebugFunction;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each getter returns whatever the matching provider's get() yields. Only the runtime recorder's
 * factory is wrapped by DoubleCheck.provider.
 */
public final class DaggerAppComponent extends AppComponent {

  private Provider<IAppDynamicConfig> provideAppDynamicConfigProvider;

  private Provider<IAppStaticConfig> provideAppConfigProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Yields the IOkHttpProvider from the module, not a client; it has no getter of its own and is
   * only passed into the client factory below.
   */
  private Provider<IOkHttpProvider> provideOkHttpClientProvider;

  private Provider<IDebugFunction> provideDebugFunctionProvider;

  /**
   * Yields the OkHttpClient returned by getOkHttpClient(); its factory receives the module and
   * four providers rather than their values.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider2;

  private Provider<ITopicDataBridge> provideTopicDataBridgeProvider;

  private Provider<IAppInfoBridge> provideAppInfoBridgeProvider;

  private Provider<IOldApplication> provideOldApplicationProvider;

  private Provider<IPageNavigator> providerPageNavigatorProvider;

  private Provider<IESUriHandler> provideESUriHandlerProvider;

  private Provider<Retrofit.Builder> providerRetrofitProvider;

  private Provider<IShareComponent> provideShareComponentProvider;

  private Provider<IWebViewProvider> providerWebViewProvider;

  private Provider<AppRuntimeRecorder> provideAppRuntimeRecorderProvider;

  private Provider<IAppUpdateComponent> provideAppUpdateComponentProvider;

  /**
   * Private, so construction only happens through Builder.build(), which has already rejected a
   * missing module.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assignment order matters: a factory given a provider field before that field is assigned
    // would receive null, so context and config come first.
    this.provideContextProvider =
        AppModule_ProvideContextFactory.create(builder.appModule);

    this.provideAppConfigProvider =
        AppModule_ProvideAppConfigFactory.create(builder.appModule);

    this.provideAppDynamicConfigProvider =
        AppModule_ProvideAppDynamicConfigFactory.create(builder.appModule);

    this.provideOkHttpClientProvider =
        AppModule_ProvideOkHttpClientProviderFactory.create(builder.appModule);

    this.provideDebugFunctionProvider =
        AppModule_ProvideDebugFunctionFactory.create(builder.appModule);

    // Needs the four providers assigned above; moving this earlier would hand it null providers.
    this.provideOkHttpClientProvider2 =
        AppModule_ProvideOkHttpClientFactory.create(
            builder.appModule,
            provideContextProvider,
            provideOkHttpClientProvider,
            provideAppConfigProvider,
            provideDebugFunctionProvider);

    this.provideTopicDataBridgeProvider =
        AppModule_ProvideTopicDataBridgeFactory.create(builder.appModule);

    this.provideAppInfoBridgeProvider =
        AppModule_ProvideAppInfoBridgeFactory.create(builder.appModule);

    this.provideOldApplicationProvider =
        AppModule_ProvideOldApplicationFactory.create(builder.appModule);

    this.providerPageNavigatorProvider =
        AppModule_ProviderPageNavigatorFactory.create(builder.appModule);

    this.provideESUriHandlerProvider =
        AppModule_ProvideESUriHandlerFactory.create(builder.appModule);

    // Must follow the OkHttpClient provider, which it takes as its dependency.
    this.providerRetrofitProvider =
        AppModule_ProviderRetrofitFactory.create(builder.appModule, provideOkHttpClientProvider2);

    this.provideShareComponentProvider =
        AppModule_ProvideShareComponentFactory.create(builder.appModule);

    this.providerWebViewProvider =
        AppModule_ProviderWebViewProviderFactory.create(builder.appModule);

    // DoubleCheck.provider caches the first value the factory returns, so every later
    // getAppRuntimeRecorder() call on this component gets that same recorder; the unwrapped
    // factories call the module again on each get().
    this.provideAppRuntimeRecorderProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppRuntimeRecorderFactory.create(
                builder.appModule, provideContextProvider, provideAppConfigProvider));

    this.provideAppUpdateComponentProvider =
        AppModule_ProvideAppUpdateComponentFactory.create(builder.appModule);
  }

  @Override
  public IAppDynamicConfig getAppDynamicConfig() {
    return provideAppDynamicConfigProvider.get();
  }

  @Override
  public IAppInfoBridge getAppInfoBridge() {
    return provideAppInfoBridgeProvider.get();
  }

  @Override
  public AppRuntimeRecorder getAppRuntimeRecorder() {
    return provideAppRuntimeRecorderProvider.get();
  }

  @Override
  public IAppStaticConfig getAppStaticConfig() {
    return provideAppConfigProvider.get();
  }

  @Override
  public IAppUpdateComponent getAppUpdateComponent() {
    return provideAppUpdateComponentProvider.get();
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public IDebugFunction getDebugFunction() {
    return provideDebugFunctionProvider.get();
  }

  @Override
  public IESUriHandler getESUriHandler() {
    return provideESUriHandlerProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    // Uses the second client provider, so this returns a client, not the IOkHttpProvider held in
    // provideOkHttpClientProvider.
    return provideOkHttpClientProvider2.get();
  }

  @Override
  public IOldApplication getOldApplication() {
    return provideOldApplicationProvider.get();
  }

  @Override
  public IPageNavigator getPageNavigator() {
    return providerPageNavigatorProvider.get();
  }

  @Override
  public Retrofit.Builder getRetrofitBuilder() {
    return providerRetrofitProvider.get();
  }

  @Override
  public IShareComponent getShareComponent() {
    return provideShareComponentProvider.get();
  }

  @Override
  public ITopicDataBridge getTopicDataBridge() {
    return provideTopicDataBridgeProvider.get();
  }

  @Override
  public IWebViewProvider getWebViewProvider() {
    return providerWebViewProvider.get();
  }

  public static final class Builder {
    /**
     * Stays null until appModule(...) is called; build() refuses to continue while it is null.
     */
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // Fails early with the module's canonical class name in the message instead of letting a
      // null module reach the factories.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * The module goes through Preconditions.checkNotNull before it is stored. Returns this for chaining.
     */
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }
  }
}
