/*
 * Dagger factory for the abstract presenter type. It obtains a concrete presenter from the given
 * provider and passes it through the module's providePresenter binding, which returns it
 * unchanged.
 */
package com.renvafen.jiaoshi.homepage;

import javax.inject.Provider;

public final class PresenterProvider implements dagger.internal.Factory<HomePageContract.AbsTopicLibPresenter> {
  private final HomePageComponents.HomePageModule module;
  private final Provider<HomePagePresenter> presenterProvider;

  public PresenterProvider(HomePageComponents.HomePageModule module, Provider<HomePagePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomePageContract.AbsTopicLibPresenter get() {
    HomePageContract.AbsTopicLibPresenter presenter = module.providePresenter(presenterProvider.get());
    // A null from the module binding fails here with a NullPointerException that names the
    // @Provides method, instead of reaching the caller.
    dagger.internal.Preconditions.checkNotNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static dagger.internal.Factory<HomePageContract.AbsTopicLibPresenter> create(
      HomePageComponents.HomePageModule module, Provider<HomePagePresenter> presenterProvider) {
    return new PresenterProvider(module, presenterProvider);
  }
}
