/*
 * Reloads the LiNianzhenti topic data whenever a broadcast it is registered for arrives, and
 * ignores the intent's contents.
 */
package com.renvafen.jiaoshi.topicfragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class LiNianzhentiReceiver extends BroadcastReceiver {
  final LiNianzhentiFragment fragment;

  LiNianzhentiReceiver(LiNianzhentiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    fragment.loadTopicData();
  }
}
