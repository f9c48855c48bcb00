/*
 * Factory for the ITopicDataBridge binding. get delegates to AppModule.provideTopicDataBridge and
 * throws a NullPointerException when the routed lookup returns null, because the binding is not
 * @Nullable.
 */
package com.tellenix.contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTopicDataBridgeFactory implements Factory<ITopicDataBridge> {
  private final AppModule module;

  public AppModule_ProvideTopicDataBridgeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ITopicDataBridge get() {
    return Preconditions.checkNotNull(module.provideTopicDataBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITopicDataBridge> create(AppModule module) {
    return new AppModule_ProvideTopicDataBridgeFactory(module);
  }

  /** Proxies {@link AppModule#provideTopicDataBridge()}. */
  public static ITopicDataBridge proxyProvideTopicDataBridge(AppModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.provideTopicDataBridge();
  }
}
