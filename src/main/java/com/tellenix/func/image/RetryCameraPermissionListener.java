/*
 * Confirm button of the camera permission dialog; it asks again for the camera and both storage
 * permissions through the dialog fragment held by the callbacks.
 */
package com.tellenix.func.image;

import android.content.DialogInterface;

/** 再次获取相机权限 */
class RetryCameraPermissionListener implements DialogInterface.OnClickListener {

    final CameraPermissionCallbacks callbacks;

    RetryCameraPermissionListener(CameraPermissionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callbacks.fragment.requestCameraPermission();
    }
}
