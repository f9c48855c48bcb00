/*
 * Handles the failure dialog's exit button by clearing local data anyway and reporting the upload
 * as not fully successful.
 */
package com.tellenix.net;

import android.content.DialogInterface;

/**
* 退出
*/
class ExitClickListener implements DialogInterface.OnClickListener{
    final UploadDataRunnable owner;

    ExitClickListener(UploadDataRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.cleanLocalData(false);
    }
}
