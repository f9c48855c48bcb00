/*
 * Sends the topic_page_destroy local broadcast synchronously, so every registered receiver has run
 * before run() returns.
 */
package com.tellenix.ixbebex.topic;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

class TopicDestroyBroadcast implements Runnable {
    final TopicViewModel owner;

    TopicDestroyBroadcast(TopicViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LocalBroadcastManager.getInstance(owner.getApplication()).sendBroadcastSync(new Intent("topic_page_destroy"));
    }
}
