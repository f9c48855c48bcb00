/*
 * Dagger factory that hands out the app-info bridge from the parent app component, which it reads
 * off the builder at construction. Each get() asks that component again and throws a
 * NullPointerException with a message if the component returns null.
 */
package com.renvafen.jiaoshi.homepage;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;

class AppInfoBridgeProvider implements dagger.internal.Factory<IAppInfoBridge> {
  private final AppComponent appComponent;

  AppInfoBridgeProvider(DaggerHomePageComponent  component, DaggerHomePageComponent.Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public IAppInfoBridge get() {
    IAppInfoBridge appInfoBridge = appComponent.getAppInfoBridge();
    dagger.internal.Preconditions.checkNotNull(
        appInfoBridge,
        "Cannot return null from a non-@Nullable component method");
    return appInfoBridge;
  }
}
