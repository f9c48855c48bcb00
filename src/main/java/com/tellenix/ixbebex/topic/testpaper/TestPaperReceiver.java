package com.tellenix.ixbebex.topic.testpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TestPaperReceiver extends BroadcastReceiver {

	final DailyPaperFragment fragment;

	TestPaperReceiver(DailyPaperFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// If the presenter is null, the broadcast is dropped. Otherwise the list, from its first
		// page, and history both reload.
		if (fragment.presenter != null) {
			fragment.pageIndex = 1;
			fragment.presenter.onRetry();
			fragment.presenter.onReload();
		}
	}

}
