/*
 * Closes the invite-friend screen by finishing its activity when the bound view is clicked,
 * returning to the screen beneath.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

class InviteCloseClickListener implements android.view.View.OnClickListener {

    InviteCloseClickListener(InviteFriendActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

    final InviteFriendActivity activity;
}
