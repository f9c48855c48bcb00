/*
 * Positive button of the denial prompt: asks the contact dialog behind the callbacks to request
 * location permission again.
 */
package com.tellenix.ui.dialog;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {

    final LocationPermissionCallbacks dialog;

    ConfirmClickListener(LocationPermissionCallbacks dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dialog.dialog.requestLocationPermission();
    }
}
