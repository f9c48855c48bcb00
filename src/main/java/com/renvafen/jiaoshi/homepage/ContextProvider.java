/*
 * Dagger factory returning the Android Context of the parent app component read off the builder.
 * get() queries the component again on every call and throws if it yields null.
 */
package com.renvafen.jiaoshi.homepage;

import android.content.Context;

import com.tellenix.contract.AppComponent;

class ContextProvider implements dagger.internal.Factory<Context> {
  private final AppComponent appComponent;

  ContextProvider(DaggerHomePageComponent  component, DaggerHomePageComponent.Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public Context get() {
    Context context = appComponent.getContext();
    dagger.internal.Preconditions.checkNotNull(
        context, "Cannot return null from a non-@Nullable component method");
    return context;
  }
}
