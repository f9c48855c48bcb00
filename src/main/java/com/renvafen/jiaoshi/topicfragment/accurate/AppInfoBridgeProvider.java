/*
 * Supplies the IAppInfoBridge by delegating to the AppComponent that the component builder held
 * when this provider was created. Nothing is cached here; each get() asks the app component again.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;

import dagger.internal.Factory;

class AppInfoBridgeProvider implements Factory<IAppInfoBridge> {
  final DaggerAccurateFragmentComponent owner;

  final DaggerAccurateFragmentComponent.Builder builder;

  private final AppComponent appComponent;

  AppInfoBridgeProvider(DaggerAccurateFragmentComponent owner, DaggerAccurateFragmentComponent.Builder builder) {
    this.owner = owner;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public IAppInfoBridge get() {
    IAppInfoBridge iAppInfoBridgeExpression = appComponent.getAppInfoBridge();
    // A null from the app component is turned into an immediate NullPointerException, so injection
    // fails at lookup instead of leaving a null bridge in the presenter or fragment.
    if (iAppInfoBridgeExpression == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return iAppInfoBridgeExpression;
  }
 }
