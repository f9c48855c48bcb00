/*
 * Supplies the ITopicDataBridge from the AppComponent captured from the builder. The bridge is
 * injected into both the presenter and the fragment, and each get() delegates again.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.ITopicDataBridge;

import dagger.internal.Factory;

class TopicDataBridgeProvider implements Factory<ITopicDataBridge> {
  final DaggerAccurateFragmentComponent owner;

  final DaggerAccurateFragmentComponent.Builder builder;

  private final AppComponent appComponent;

  TopicDataBridgeProvider(DaggerAccurateFragmentComponent owner, DaggerAccurateFragmentComponent.Builder builder) {
    this.owner = owner;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public ITopicDataBridge get() {
    ITopicDataBridge iTopicDataBridgeExpression = appComponent.getTopicDataBridge();
    // A null bridge fails here, during injection, instead of on the first database lookup.
    if (iTopicDataBridgeExpression == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return iTopicDataBridgeExpression;
  }
 }
