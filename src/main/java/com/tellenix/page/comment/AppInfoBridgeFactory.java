/*
 * Supplies the IAppInfoBridge held by the AppComponent set on a DaggerCommentComponent.Builder, so
 * the comment component can inject it into the presenter and the fragment.
 */
package com.tellenix.page.comment;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppInfoBridgeFactory implements Factory<IAppInfoBridge> {
  private final AppComponent appComponent;

  final DaggerCommentComponent component;
  final DaggerCommentComponent.Builder builder;

  AppInfoBridgeFactory(DaggerCommentComponent component, DaggerCommentComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    // The AppComponent is read once here, so the builder must already hold it, which build()
    // enforces. Each get() asks it again and throws NullPointerException on a null bridge.
    this.appComponent = builder.appComponent;
  }

  @Override
  public IAppInfoBridge get() {
    return Preconditions.checkNotNull(
        appComponent.getAppInfoBridge(),  "Cannot return null from a non-@Nullable component method");
  }
}
