/*
 * Reloads the owning fragment's type counts on every broadcast it receives, without looking at the
 * intent's action or extras.
 */
package com.tellenix.ixbebex.topic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TopicBroadcastReceiver extends BroadcastReceiver {
    final CollectionFragment owner;

    TopicBroadcastReceiver(CollectionFragment collectionFragment) {
        this.owner = collectionFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.owner.loadTypeCounts();
    }
}
