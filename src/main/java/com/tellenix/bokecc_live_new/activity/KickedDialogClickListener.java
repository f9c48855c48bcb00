/*
 * Confirm-button handler of the kicked-out dialog; it reaches the activity through the runnable's
 * listener holder and finishes it.
 */
package com.tellenix.bokecc_live_new.activity;

import android.content.DialogInterface;

class KickedDialogClickListener implements DialogInterface.OnClickListener {
    final KickedDialogRunnable owner;

    KickedDialogClickListener(KickedDialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.holder.activity.finish();
    }
}
