/*
 * Supplies the mine screen's object graph with the IAppInfoBridge held by the parent AppComponent.
 * The component is read from the builder once, at construction, and every get call asks it again
 * for the bridge.
 */
package com.renvafen.jiaoshi.mine;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppInfoBridgeFactory implements Factory<IAppInfoBridge> {
  private final AppComponent appComponent;
  final DaggerMineComponent component;
  final DaggerMineComponent.Builder builder;
  AppInfoBridgeFactory(
      DaggerMineComponent component, DaggerMineComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    appComponent = builder.appComponent;
  }

  @Override
  public IAppInfoBridge get() {
    // A null bridge from the parent component stops here with a NullPointerException carrying this
    // message, so it never reaches an injected field.
    return Preconditions.checkNotNull(
        appComponent.getAppInfoBridge(),
        "Cannot return null from a non-@Nullable component method");
  }
}
