/*
 * Forwards a reload request from the fragment's state layout to its presenter's onFinish.
 */
package com.tellenix.ixbebex.topic.testpaper;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class ReloadListener implements StateFrameLayout.OnReloadListener {

	final DailyPaperFragment fragment;

	ReloadListener(DailyPaperFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onReload(View v) {
		fragment.presenter.onFinish();
	}
}
