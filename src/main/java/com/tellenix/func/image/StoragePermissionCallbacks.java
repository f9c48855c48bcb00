/*
 * Receives the outcome of the read-storage request, which ImageSelectionDialog routes here for
 * request code 2. On a grant it opens the gallery picker if the permission is now held. On a
 * denial it sends the user to app settings when the prompt can no longer be shown, or else shows a
 * dialog whose confirm button asks again and whose cancel button only closes it.
 */
package com.tellenix.func.image;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/** 请求储存权限回调 */
  class StoragePermissionCallbacks implements EasyPermissions.PermissionCallbacks {

    final ImageSelectionDialog fragment;

    StoragePermissionCallbacks(ImageSelectionDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        //ignore
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Rechecks the full set rather than trusting perms, so pickImage runs only when the
        // permission is actually held.
        if (EasyPermissions.hasPermissions(fragment.requireContext(), ImageSelectionDialog.STORAGE_PERMISSIONS)) {
            fragment.pickImage();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // After a permanent denial the system prompt stays hidden, so only the settings screen can
        // grant it.
        if (EasyPermissions.somePermissionPermanentlyDenied(fragment, perms)) {
            {
                //处理"不再询问"的情况
                new AppSettingsDialog.Builder(fragment)
                        .setTitle("权限请求")
                        .setRationale("请允许访问文件权限，才能获取图片,请在设置页面中开启")
                        .build()
                        .show();

            }
        } else {
            //请求被拒绝，弹出提示框
            new AlertDialog.Builder(fragment.requireContext())
                    .setTitle("权限请求")
                    .setMessage("请允许访问文件权限，才能获取图片")
                    .setPositiveButton("确定", new RetryStoragePermissionListener(this))
                    .setNegativeButton("退出", new StoragePermissionCancelListener(this))
                    .show();
        }
    }
}
