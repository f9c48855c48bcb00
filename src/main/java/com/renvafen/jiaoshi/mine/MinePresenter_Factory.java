/*
 * Dagger factory that builds a MinePresenter in two steps. It passes the context and the MineView
 * from their providers to the constructor, then has the members injector fill the presenter's
 * fields. Each get call yields a new presenter. create only wraps the constructor.
 */
package com.renvafen.jiaoshi.mine;

import android.content.Context;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinePresenter_Factory implements dagger.internal.Factory<MinePresenter> {
  private final dagger.MembersInjector<MinePresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<MineContract.MineView> modelProvider;

  public MinePresenter_Factory(dagger.MembersInjector<MinePresenter> membersInjector, Provider<Context> contextProvider, Provider<MineContract.MineView> modelProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MinePresenter get() {
    // The providers are called on each get, so the presenter receives whatever instances they hand
    // out at that moment.
    MinePresenter presenter = new MinePresenter(contextProvider.get(), modelProvider.get());
    // Field injection must follow construction, because the fields live on the instance just
    // built.
    MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static dagger.internal.Factory<MinePresenter> create(dagger.MembersInjector<MinePresenter> membersInjector, Provider<Context> contextProvider, Provider<MineContract.MineView> modelProvider) {
    return new MinePresenter_Factory(membersInjector, contextProvider, modelProvider);
  }
}
