/*
 * Debounced click handler for the Wechat invite view; rapid repeat taps are dropped and the view
 * goes to the activity's onViewClicked, which branches on its id.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendWechatClick extends DebouncingOnClickListener {

    InviteFriendWechatClick(InviteFriendActivity_ViewBinding binding, InviteFriendActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    final InviteFriendActivity activity;
    final InviteFriendActivity_ViewBinding binding;
}
