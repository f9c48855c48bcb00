/*
 * Supplies the mine screen's object graph with the IPageNavigator held by the parent AppComponent.
 * The component is captured from the builder once, and each get asks it again for the navigator.
 */
package com.renvafen.jiaoshi.mine;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class PageNavigatorFactory implements Factory<IPageNavigator> {
  private final AppComponent appComponent;
  final DaggerMineComponent component;
  final DaggerMineComponent.Builder builder;

  PageNavigatorFactory(
      DaggerMineComponent component, DaggerMineComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    appComponent = builder.appComponent;
  }

  @Override
  public IPageNavigator get() {
    // A null navigator stops here with a NullPointerException, so MineFragment never has a null
    // pageNavigator injected.
    return Preconditions.checkNotNull(
        appComponent.getPageNavigator(),
        "Cannot return null from a non-@Nullable component method");
  }
}
