/*
 * Supplies Dagger with the abstract presenter type: each get() takes an AccuratePresenter from the
 * provider and passes it through AccurateModule.providePresenter, so the module's binding decides
 * which object is handed out.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbsAccuratePresenter_Factory implements Factory<AccurateContract.AbsAccuratePresenter> {
  private final AccurateInjection.AccurateModule module;
  private final Provider<AccuratePresenter> presenterProvider;

  public AbsAccuratePresenter_Factory(AccurateInjection.AccurateModule module,
      Provider<AccuratePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AccurateContract.AbsAccuratePresenter get() {
    // If providePresenter returns null, this throws a NullPointerException with the message below;
    // the module as shown returns its argument unchanged.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccurateContract.AbsAccuratePresenter> create(
      AccurateInjection.AccurateModule module, Provider<AccuratePresenter> presenterProvider) {
    return new AbsAccuratePresenter_Factory(module, presenterProvider);
  }
}
