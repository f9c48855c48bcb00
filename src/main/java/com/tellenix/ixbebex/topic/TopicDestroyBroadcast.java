package com.tellenix.ixbebex.topic;

import android.content.Intent;

import androidx.localbroadcastmanager.a.b_2;

/**
 * Announces that the topic page is being destroyed, using the "topic_page_destroy" action.
 * Receivers must register for that exact action.
 */
class TopicDestroyBroadcast implements Runnable {
    final TopicViewModel owner;

    TopicDestroyBroadcast(TopicViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        b_2.a(owner.getApplication()).b(new Intent("topic_page_destroy"));
    }
}
