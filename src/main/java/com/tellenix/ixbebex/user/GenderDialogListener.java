/*
 * Applies a gender picker choice to the user info screen: it stores the choice, shows its
 * description, dismisses the dialog and rechecks submit visibility.
 */
package com.tellenix.ixbebex.user;

import android.content.DialogInterface;

import com.tellenix.global.UserInfoManager;

class GenderDialogListener implements DialogInterface.OnClickListener {
    final UserInfoActivity activity;

    GenderDialogListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Items map in reverse: which 0 gives gender 1, and which 1 gives gender 0.
        int postionGender = 1 - which;
        if (this.activity.gender != postionGender) {
            this.activity.gender = postionGender;
        }
        this.activity.mTvGender.setText(UserInfoManager.Gender.getGener(this.activity.gender).getDesc());
        dialog.dismiss();
        this.activity.updateSubmitVisibility();
    }
}
