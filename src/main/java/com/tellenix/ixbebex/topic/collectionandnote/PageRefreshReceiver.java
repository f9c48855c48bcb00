/*
 * Broadcast receiver that reloads CollectionFragment's data on any intent it receives; the action
 * it answers to is chosen where it is registered.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PageRefreshReceiver extends BroadcastReceiver {
    final CollectionFragment fragment;

    PageRefreshReceiver(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.loadData();
    }
}
