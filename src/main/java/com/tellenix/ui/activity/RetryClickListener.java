package com.tellenix.ui.activity;

import android.content.DialogInterface;

class RetryClickListener implements DialogInterface.OnClickListener {

	final SplashPermissionCallbacks host;

	RetryClickListener(SplashPermissionCallbacks host) {
		this.host = host;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Asks again, which brings back the system prompt and, on denial, this dialog.
		host.activity.requestPermissionsWithRationale();
	}
}
