/*
 * Factory for the IAppUpdateComponent binding. get delegates to
 * AppModule.provideAppUpdateComponent and throws a NullPointerException when the routed lookup
 * returns null, because the binding is not @Nullable.
 */
package com.tellenix.contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppUpdateComponentFactory implements Factory<IAppUpdateComponent> {
  private final AppModule module;

  public AppModule_ProvideAppUpdateComponentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IAppUpdateComponent get() {
    return Preconditions.checkNotNull(module.provideAppUpdateComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppUpdateComponent> create(AppModule module) {
    return new AppModule_ProvideAppUpdateComponentFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideAppUpdateComponent()}.
   */
  public static IAppUpdateComponent proxyProvideAppUpdateComponent(
      AppModule instance) {
    // Calls the module directly and returns its result as is, skipping the null check that get
    // performs.
    return instance.provideAppUpdateComponent();
  }
}
