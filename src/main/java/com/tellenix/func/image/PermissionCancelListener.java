/*
 * Negative button of the camera permission dialog; its handler is empty, so the dialog just closes
 * and no further request is made.
 */
package com.tellenix.func.image;

import android.content.DialogInterface;

/** 取消点击事件 */
class PermissionCancelListener implements DialogInterface.OnClickListener {

    final CameraPermissionCallbacks callbacks;

    PermissionCancelListener(CameraPermissionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //do nothing
    }
}
