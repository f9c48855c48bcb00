/*
 * Debounced click handler bound to the face-to-face invite view; it forwards the clicked view to
 * the activity's onViewClicked, which tells the choices apart by view id.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendFaceClick extends DebouncingOnClickListener {

    InviteFriendFaceClick(InviteFriendActivity_ViewBinding binding, InviteFriendActivity activity) {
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
