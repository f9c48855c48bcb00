/*
 * Factory for the IShareComponent binding. get delegates to AppModule.provideShareComponent and
 * throws a NullPointerException when the routed lookup returns null, because the binding is not
 * @Nullable.
 */
package com.tellenix.contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideShareComponentFactory implements Factory<IShareComponent> {
  private final AppModule module;

  public AppModule_ProvideShareComponentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IShareComponent get() {
    return Preconditions.checkNotNull(module.provideShareComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IShareComponent> create(AppModule module) {
    return new AppModule_ProvideShareComponentFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideShareComponent()}.
   */
  public static IShareComponent proxyProvideShareComponent(
      AppModule instance) {
    // Returns the module's result directly and skips the null check done in get.
    return instance.provideShareComponent();
  }
}
