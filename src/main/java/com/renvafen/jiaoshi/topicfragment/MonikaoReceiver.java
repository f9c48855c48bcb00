/*
 * Reloads the Monikao topic data when a broadcast it is registered for arrives, without reading
 * the intent.
 */
package com.renvafen.jiaoshi.topicfragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MonikaoReceiver extends BroadcastReceiver {
  final MonikaoFragment fragment;

  MonikaoReceiver(MonikaoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    fragment.loadTopicData();
  }
}
