/*
 * Dagger factory for the topic data bridge. It keeps the app component read from the builder,
 * re-queries it on every get(), and throws with a message if the component returns null.
 */
package com.renvafen.jiaoshi.homepage;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.ITopicDataBridge;

class TopicDataBridgeProvider implements dagger.internal.Factory<ITopicDataBridge> {
  private final AppComponent appComponent;

  TopicDataBridgeProvider(DaggerHomePageComponent  component, DaggerHomePageComponent.Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public ITopicDataBridge get() {
    ITopicDataBridge topicDataBridge = appComponent.getTopicDataBridge();
    dagger.internal.Preconditions.checkNotNull(
        topicDataBridge,
        "Cannot return null from a non-@Nullable component method");
    return topicDataBridge;
  }
}
