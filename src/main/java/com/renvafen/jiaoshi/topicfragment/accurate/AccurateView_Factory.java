/*
 * Gives Dagger the view held by AccurateModule: each get() returns module.provideView(), the
 * object passed to the module's constructor.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccurateView_Factory implements Factory<AccurateContract.AccurateView> {
  private final AccurateInjection.AccurateModule module;

  public AccurateView_Factory(AccurateInjection.AccurateModule module) {
    this.module = module;
  }

  @Override
  public AccurateContract.AccurateView get() {
    // A null view passed to AccurateModule shows up here as a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccurateContract.AccurateView> create(AccurateInjection.AccurateModule module) {
    return new AccurateView_Factory(module);
  }
}
