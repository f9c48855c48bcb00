/*
 * Supplies the MineView held by a MineModule, calling provideView on every get, so each call
 * returns the view the module was built with.
 */
package com.renvafen.jiaoshi.mine;

import com.renvafen.jiaoshi.mine.MineContract.MineView;
import com.renvafen.jiaoshi.mine.MineInjection.MineModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineViewFactory implements Factory<MineView> {
  private final MineModule module;
  public MineViewFactory(MineModule module) {
    this.module = module;
  }

  public static Factory<MineView> create(MineModule module) {
    return new MineViewFactory(module);
  }

  @Override
  public MineView get() {
    // A module built around a null view fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
