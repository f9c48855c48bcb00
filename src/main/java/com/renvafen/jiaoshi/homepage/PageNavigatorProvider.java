/*
 * Dagger factory for the page navigator. It keeps the app component read from the builder, asks it
 * again on every get(), and throws with a message if the component returns null.
 */
package com.renvafen.jiaoshi.homepage;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;

class PageNavigatorProvider implements dagger.internal.Factory<IPageNavigator> {
  private final AppComponent appComponent;

  PageNavigatorProvider(DaggerHomePageComponent  component, DaggerHomePageComponent.Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public IPageNavigator get() {
    IPageNavigator pageNavigator = appComponent.getPageNavigator();
    dagger.internal.Preconditions.checkNotNull(
        pageNavigator,
        "Cannot return null from a non-@Nullable component method");
    return pageNavigator;
  }
}
