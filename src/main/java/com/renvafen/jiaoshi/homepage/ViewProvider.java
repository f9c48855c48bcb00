/*
 * Dagger factory that returns the view held by the home page module. It asks the module on every
 * get() and throws a NullPointerException if the module holds no view.
 */
package com.renvafen.jiaoshi.homepage;

public final class ViewProvider implements dagger.internal.Factory<HomePageContract.HomePageView> {
  private final HomePageComponents.HomePageModule module;

  public ViewProvider(HomePageComponents.HomePageModule module) {
    this.module = module;
  }

  @Override
  public HomePageContract.HomePageView get() {
    HomePageContract.HomePageView view = module.provideView();
    dagger.internal.Preconditions.checkNotNull(
        view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }

  public static dagger.internal.Factory<HomePageContract.HomePageView> create(
      HomePageComponents.HomePageModule module) {
    return new ViewProvider(module);
  }
}
