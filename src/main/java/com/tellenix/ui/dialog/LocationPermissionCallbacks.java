/*
 * Handles the coarse location permission result for ChatWithServiceDialog. A grant starts location
 * with the dialog as callback. A denial shows either a settings prompt or an alert to retry or
 * exit.
 */
package com.tellenix.ui.dialog;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.tellenix.global.LocationManager;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

class LocationPermissionCallbacks implements EasyPermissions.PermissionCallbacks {

    final ChatWithServiceDialog dialog;

    LocationPermissionCallbacks(ChatWithServiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        LocationManager.getInstance().requestLocation(this.dialog.requireContext(), this.dialog);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this.dialog, perms)) {
            // Permanently denied: point the user to the app settings
            new AppSettingsDialog.Builder(this.dialog).setTitle("权限请求").setRationale("缺少定位权限此功能无法正常使用，请在设置页面中开启").build().show();
        } else {
            // The user can still be asked again here: confirm re-requests the permission and exit
            // closes the contact dialog.
            new AlertDialog.Builder(this.dialog.requireContext())
                    .setTitle("权限请求")
                    .setMessage("缺少定位权限此功能无法正常使用")
                    .setPositiveButton("确定", new ConfirmClickListener(this))
                    .setNegativeButton("退出", new DismissClickListener(this)).show();

        }
    }

    /**
     * Empty; only the grant and denial methods act.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }
}
