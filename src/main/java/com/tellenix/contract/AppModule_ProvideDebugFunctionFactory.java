/*
 * Factory for the optional IDebugFunction binding.
 */
package com.tellenix.contract;

import androidx.annotation.Nullable;

import com.tellenix.contract.debug.IDebugFunction;

import dagger.internal.Factory;

public final class AppModule_ProvideDebugFunctionFactory implements Factory<IDebugFunction> {
  private final AppModule module;

  public AppModule_ProvideDebugFunctionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public IDebugFunction get() {
    // Unlike the other factories, this returns the result without a null check, because the
    // provider method is @Nullable. Null means no debug implementation.
    return module.provideDebugFunction();
  }

  public static Factory<IDebugFunction> create(AppModule module) {
    return new AppModule_ProvideDebugFunctionFactory(module);
  }

  public static IDebugFunction proxyProvideDebugFunction(AppModule instance) {
    return instance.provideDebugFunction();
  }
}
