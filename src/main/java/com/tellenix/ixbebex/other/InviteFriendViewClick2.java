package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second invite binding: the same debounced forwarding into onViewClicked, with the tapped view
 * passed through unchanged.
 */
class InviteFriendViewClick2 extends DebouncingOnClickListener {

    InviteFriendViewClick2(InviteFriendActivity_ViewBinding invitefriendactivity_viewbinding, InviteFriendActivity invitefriendactivity) {
        super();
        binding = invitefriendactivity_viewbinding;
        activity = invitefriendactivity;
    }

    /**
     * onViewClicked must branch on this view's id, like the other two invite bindings.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    final InviteFriendActivity activity;
    final InviteFriendActivity_ViewBinding binding;
}
