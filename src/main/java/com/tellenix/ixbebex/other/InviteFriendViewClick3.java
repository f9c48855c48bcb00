package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third invite binding. Clicks share the global ButterKnife debounce with every other bound view
 * in the app.
 */
class InviteFriendViewClick3 extends DebouncingOnClickListener {

    InviteFriendViewClick3(InviteFriendActivity_ViewBinding invitefriendactivity_viewbinding, InviteFriendActivity invitefriendactivity) {
        super();
        binding = invitefriendactivity_viewbinding;
        activity = invitefriendactivity;
    }

    /**
     * Forwards to the same onViewClicked handler as the other invite bindings, identified by view.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    final InviteFriendActivity activity;
    final InviteFriendActivity_ViewBinding binding;
}
