/*
 * Dagger factory that builds a new presenter on every get(). It constructs the presenter with the
 * context and view from their providers, and only afterwards injects the bridge fields.
 */
package com.renvafen.jiaoshi.homepage;

import android.content.Context;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePagePresenter_Factory implements dagger.internal.Factory<HomePagePresenter> {
  private final dagger.MembersInjector<HomePagePresenter> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<HomePageContract.HomePageView> viewProvider;

  public HomePagePresenter_Factory(dagger.MembersInjector<HomePagePresenter> membersInjector,
      Provider<Context> contextProvider, Provider<HomePageContract.HomePageView> viewProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomePagePresenter get() {
    // The injected bridge fields are still null inside the constructor, because member injection
    // runs only after construction returns.
    HomePagePresenter presenter = new HomePagePresenter(contextProvider.get(), viewProvider.get());
    MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static dagger.internal.Factory<HomePagePresenter> create(
      dagger.MembersInjector<HomePagePresenter> membersInjector,
      Provider<Context> contextProvider, Provider<HomePageContract.HomePageView> viewProvider) {
    return new HomePagePresenter_Factory(membersInjector, contextProvider, viewProvider);
  }
}
