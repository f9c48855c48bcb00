/*
 * Camera button handler: when the camera and both storage permissions are held it starts the
 * camera; otherwise it requests them, and CameraPermissionCallbacks starts the camera once all are
 * granted.
 */
package com.tellenix.func.image;

import android.view.View;

import pub.devrel.easypermissions.EasyPermissions;

/** ButtonClickListener拍照点击事件 */
class TakePhotoClickListener implements View.OnClickListener {

    final ImageSelectionDialog fragment;

    TakePhotoClickListener(ImageSelectionDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (EasyPermissions.hasPermissions(fragment.requireContext(), ImageSelectionDialog.CAMERA_PERMISSIONS)) {
            fragment.takePhoto();
        } else {
            fragment.requestCameraPermission();
        }
    }
}
