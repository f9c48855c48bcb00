/*
 * Negative button of the denial prompt: closes the contact dialog behind the callbacks, not just
 * the alert.
 */
package com.tellenix.ui.dialog;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

    final LocationPermissionCallbacks dialog;

    DismissClickListener(LocationPermissionCallbacks dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dialog.dialog.dismiss();
    }
}
