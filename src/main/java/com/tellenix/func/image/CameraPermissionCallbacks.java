/*
 * Receives the outcome of the camera-and-storage request, which ImageSelectionDialog routes here
 * for request code 1. On a grant it opens the camera only if every permission in
 * CAMERA_PERMISSIONS is now held. On a denial it either sends the user to the app settings screen
 * or shows a dialog whose confirm button asks again and whose cancel button only closes it.
 */
package com.tellenix.func.image;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/** 相机和储存权限请求回调 */
class CameraPermissionCallbacks implements EasyPermissions.PermissionCallbacks {

    final ImageSelectionDialog fragment;

    CameraPermissionCallbacks(ImageSelectionDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        //ignore
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Checks the whole set again instead of trusting perms, so a grant of only some of the
        // three permissions does not start the camera.
        if (EasyPermissions.hasPermissions(fragment.requireContext(), ImageSelectionDialog.CAMERA_PERMISSIONS)) {
            fragment.takePhoto();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // After a permanent denial the system prompt is no longer shown, so only the settings
        // screen can grant the permission.
        if (EasyPermissions.somePermissionPermanentlyDenied(fragment, perms)) {
            //处理"不再询问"的情况
            new AppSettingsDialog.Builder(fragment)
                    .setTitle("权限请求")
                    .setRationale("请允许相机权限和访问文件权限，才能拍照,请在设置页面中开启")
                    .build()
                    .show();
        } else {
            //请求被拒绝，弹出提示框
            new AlertDialog.Builder(fragment.requireContext())
                    .setTitle("权限请求")
                    .setMessage("请允许相机权限和访问文件权限，才能拍照")
                    .setPositiveButton("确定", new RetryCameraPermissionListener(this))
                    .setNegativeButton("退出", new PermissionCancelListener(this))
                    .show();
        }
    }
}
