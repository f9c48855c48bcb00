/*
 * Positive-button handler for the success dialog in PasswordChangedRunnable; pressing it finishes
 * the activity that hosts that runnable's fragment.
 */
package com.tellenix.ixbebex.user;

import android.content.DialogInterface;

class FinishActivityClickListener implements DialogInterface.OnClickListener {
    final PasswordChangedRunnable host;

    FinishActivityClickListener(PasswordChangedRunnable host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.fragment.requireActivity().finish();
    }
}
