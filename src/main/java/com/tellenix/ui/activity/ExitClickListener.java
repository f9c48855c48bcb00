/*
 * Dialog button handler that closes the splash activity, leaving the app when the permissions are
 * refused.
 */
package com.tellenix.ui.activity;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {

	final SplashPermissionCallbacks host;

	ExitClickListener(SplashPermissionCallbacks host) {
		this.host = host;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		host.activity.finish();
	}
}
