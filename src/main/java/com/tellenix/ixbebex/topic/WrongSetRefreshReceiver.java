/*
 * Reloads the wrong-set activity's data on every broadcast it receives; the actions that reach it
 * depend on the filter it is registered with.
 */
package com.tellenix.ixbebex.topic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class WrongSetRefreshReceiver extends BroadcastReceiver {
    final TopicWrongSetActivity activity;

    WrongSetRefreshReceiver(TopicWrongSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.loadData();
    }
}
