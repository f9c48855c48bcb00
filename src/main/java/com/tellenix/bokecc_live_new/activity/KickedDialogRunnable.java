/*
 * Shows a modal notice that the viewer was removed from the live room. Cancel is disabled, so the
 * confirm button, which finishes the activity, is the only way out.
 */
package com.tellenix.bokecc_live_new.activity;

import androidx.appcompat.app.AlertDialog;

class KickedDialogRunnable implements Runnable {
    final DWLiveListenerImpl holder;

    KickedDialogRunnable(DWLiveListenerImpl holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(holder.activity)
            .setMessage("您已被提出直播间")
            .setPositiveButton("确定", new KickedDialogClickListener(this))
            .setCancelable(false)
            .show();
    }
}
