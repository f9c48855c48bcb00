/*
 * Records a TikuPurchase event with no parameters, but only when the user's isTopicVip2 check is
 * false; otherwise it does nothing.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.global.UserInfoManager;
import com.tellenix.util.EventUtil;

import java.util.HashMap;

class PurchaseStatRunnable implements Runnable {
    final TopicPayActivity activity;

    PurchaseStatRunnable(TopicPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!UserInfoManager.getInstance(activity.getApplicationContext()).isTopicVip2()) {
            EventUtil.onEvent("TikuPurchase", new HashMap<>());
        }
    }
}
