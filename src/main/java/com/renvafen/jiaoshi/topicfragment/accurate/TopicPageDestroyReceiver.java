/*
 * Reloads the topic through the fragment's presenter each time the local "topic_page_destroy"
 * broadcast it is registered for arrives.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TopicPageDestroyReceiver extends BroadcastReceiver {
    /**
     * Holds the fragment for as long as it stays registered; the fragment unregisters it in
     * onDestroyView.
     */
    final AccurateFragment fragment;

    TopicPageDestroyReceiver(AccurateFragment accurateFragment) {
        this.fragment = accurateFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 重新联网加载
        fragment.presenter.loadTopic();

    }
}
