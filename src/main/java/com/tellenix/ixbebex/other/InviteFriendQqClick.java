/*
 * Debounced click handler for the QQ invite view, passing the view to the activity's shared
 * onViewClicked, where the view id selects the sharing path.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendQqClick extends DebouncingOnClickListener {

    InviteFriendQqClick(InviteFriendActivity_ViewBinding binding, InviteFriendActivity activity) {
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
