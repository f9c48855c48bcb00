/*
 * Reacts to the splash permission request. Full grant starts resource loading. A permanent denial
 * sends the user to the app settings, and any other denial shows a non-cancelable dialog to retry
 * or exit.
 */
package com.tellenix.ui.activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

class SplashPermissionCallbacks implements EasyPermissions.PermissionCallbacks {

	final SplashActivity activity;

	SplashPermissionCallbacks(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPermissionsGranted(int requestCode, @NonNull final List<String> perms) {
		// The granted list may hold only part of the request, so loading waits until every
		// required permission is held.
		if (EasyPermissions.hasPermissions(activity, SplashActivity.REQUIRED_PERMISSIONS)) {
			activity.startResourceLoading();
		}
	}

	@Override
	public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
		// After a permanent denial the system no longer shows a request dialog, so only the
		// settings page can grant it.
		if (EasyPermissions.somePermissionPermanentlyDenied(activity, perms)) {
			new AppSettingsDialog.Builder(activity)
					.setTitle("权限请求")
					.setRationale("缺少访问文件权限和获取手机信息权限，app无法正常运行，请在设置页面中开启")
					.build()
					.show();
		} else {
			// Non-cancelable, so the user must choose retry or exit rather than dismiss the dialog
			// and stay stuck.
			new AlertDialog.Builder(activity)
					.setCancelable(false)
					.setTitle("权限请求")
					.setMessage("缺少访问文件权限和获取手机信息权限，app无法正常运行,请允许")
					.setPositiveButton("确定", new RetryClickListener(this))
					.setNegativeButton("退出", new ExitClickListener(this))
					.show();
		}
	}

	/**
	 * Intentionally empty, since result routing happens in `SplashActivity`.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[]
			grantResults) {
	}

}
