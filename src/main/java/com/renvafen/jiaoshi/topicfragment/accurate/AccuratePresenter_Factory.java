/*
 * Builds a new AccuratePresenter on each get() call. It pulls a Context and an AccurateView from
 * their providers and passes them to the constructor. It then runs the members injector to fill
 * the presenter's remaining fields before returning it.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccuratePresenter_Factory implements Factory<AccuratePresenter> {
  private final MembersInjector<AccuratePresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<AccurateContract.AccurateView> contractProvider;

  public AccuratePresenter_Factory(
      MembersInjector<AccuratePresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<AccurateContract.AccurateView> contractProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.contractProvider = contractProvider;
  }

  @Override
  public AccuratePresenter get() {
    // Nothing is cached, so every call makes a fresh presenter. Fields are injected only after the
    // constructor returns, so the constructor cannot use apiService, appInfoBridge or
    // topicDataBridge.
    return MembersInjectors.injectMembers(
        membersInjector, new AccuratePresenter(contextProvider.get(), contractProvider.get()));
  }

  public static Factory<AccuratePresenter> create(
      MembersInjector<AccuratePresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<AccurateContract.AccurateView> contractProvider) {
    return new AccuratePresenter_Factory(membersInjector, contextProvider, contractProvider);
  }
}
