/*
 * Negative-button handler for the dialog that CopyWechatListener shows; its body does nothing, so
 * pressing cancel only closes the dialog.
 */
package com.tellenix.ixbebex.other;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final CopyWechatListener owner;

    CancelDialogListener(CopyWechatListener owner) {
        this.owner =owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
