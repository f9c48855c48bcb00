/*
 * Supplies AbsMinePresenter by taking a MinePresenter from the given provider and passing it
 * through MineModule.providePresenter, which returns it unchanged. Each get asks the provider
 * again.
 */
package com.renvafen.jiaoshi.mine;

import com.renvafen.jiaoshi.mine.MineContract.AbsMinePresenter;
import com.renvafen.jiaoshi.mine.MineInjection.MineModule;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MinePresenterFactory implements Factory<AbsMinePresenter> {
  private final MineModule module;
  private final Provider<MinePresenter> presenterProvider;
  public MinePresenterFactory(
      MineModule module,
      Provider<MinePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static Factory<AbsMinePresenter> create(
      MineModule module,
      Provider<MinePresenter> presenterProvider) {
    return new MinePresenterFactory(module, presenterProvider);
  }

  @Override
  public AbsMinePresenter get() {
    // If providePresenter returns null, this fails with a NullPointerException that blames the
    // provides method.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
