/*
 * Dagger factory for the share component. It keeps the app component read from the builder,
 * re-queries it on every get(), and throws with a message if the component returns null.
 */
package com.renvafen.jiaoshi.homepage;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IShareComponent;

class ShareComponentProvider implements dagger.internal.Factory<IShareComponent> {
  private final AppComponent appComponent;

  ShareComponentProvider(DaggerHomePageComponent  component, DaggerHomePageComponent.Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public IShareComponent get() {
    IShareComponent shareComponent = appComponent.getShareComponent();
    dagger.internal.Preconditions.checkNotNull(
        shareComponent,
        "Cannot return null from a non-@Nullable component method");
    return shareComponent;
  }
}
