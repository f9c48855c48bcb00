/*
 * Factory for the IESUriHandler binding. get delegates to AppModule.provideESUriHandler and throws
 * a NullPointerException when the routed lookup returns null, because the binding is not
 * @Nullable.
 */
package com.tellenix.contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideESUriHandlerFactory implements Factory<IESUriHandler> {
  private final AppModule module;

  public AppModule_ProvideESUriHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IESUriHandler get() {
    return Preconditions.checkNotNull(module.provideESUriHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IESUriHandler> create(AppModule module) {
    return new AppModule_ProvideESUriHandlerFactory(module);
  }

  /** Proxies {@link AppModule#provideESUriHandler()}. */
  public static IESUriHandler proxyProvideESUriHandler(AppModule instance) {
    // Returns the module's result directly, without the null check done in get.
    return instance.provideESUriHandler();
  }
}
