package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced binding forwarding to InviteFriendActivity.onViewClicked. ButterKnife's debounce flag
 * is shared, so a second click in the same frame is dropped.
 */
class InviteFriendViewClick1 extends DebouncingOnClickListener {

    InviteFriendViewClick1(InviteFriendActivity_ViewBinding invitefriendactivity_viewbinding, InviteFriendActivity invitefriendactivity) {
        super();
        binding = invitefriendactivity_viewbinding;
        activity = invitefriendactivity;
    }

    /**
     * The three invite bindings share one handler, which must tell them apart by view.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    final InviteFriendActivity activity;
    final InviteFriendActivity_ViewBinding binding;
}
