/*
 * Closes the user info screen by finishing its activity when the bound view is clicked.
 */
package com.tellenix.ixbebex.user;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final UserInfoActivity activity;

    CloseClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
