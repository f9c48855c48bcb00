/*
 * Supplies the mine screen's object graph with the IAppStaticConfig held by the parent
 * AppComponent. The component is read from the builder once, at construction, and every get call
 * asks it again for the config.
 */
package com.renvafen.jiaoshi.mine;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppStaticConfigFactory implements Factory<IAppStaticConfig> {
  private final AppComponent appComponent;
  final DaggerMineComponent component;
  final DaggerMineComponent.Builder builder;
  AppStaticConfigFactory(
      DaggerMineComponent component, DaggerMineComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    appComponent = builder.appComponent;
  }

  @Override
  public IAppStaticConfig get() {
    // A null config from the parent component stops here with a NullPointerException carrying this
    // message, so it never reaches MinePresenter.
    return Preconditions.checkNotNull(
        appComponent.getAppStaticConfig(),
        "Cannot return null from a non-@Nullable component method");
  }
}
