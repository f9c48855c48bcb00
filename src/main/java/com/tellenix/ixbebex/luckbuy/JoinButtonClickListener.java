/*
 * Constructed with a LuckBuyJoinStateActivity_ViewBinding and its LuckBuyJoinStateActivity; when a
 * tap arrives, only the activity is consulted.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced Butter Knife click that forwards to activity.onJoinGameClick; rapid repeat taps are dropped.
 */
class JoinButtonClickListener extends DebouncingOnClickListener {
    final LuckBuyJoinStateActivity_ViewBinding binding;
    final LuckBuyJoinStateActivity activity;

    JoinButtonClickListener(LuckBuyJoinStateActivity_ViewBinding luckBuyJoinStateActivity_ViewBinding, LuckBuyJoinStateActivity activity) {
        this.binding = luckBuyJoinStateActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onJoinGameClick();
    }
}
