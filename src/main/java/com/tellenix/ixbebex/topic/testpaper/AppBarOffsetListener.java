/*
 * Enables or disables the fragment's swipe refresh according to the app bar's vertical scroll
 * offset.
 */
package com.tellenix.ixbebex.topic.testpaper;

import com.google.android.material.appbar.AppBarLayout;

class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

	final DailyPaperFragment fragment;

	AppBarOffsetListener(DailyPaperFragment fragment) {
		this.fragment = fragment;
		this.collapsed = true;
	}

	private boolean collapsed;

	/**
	 * AppBar完全收起时禁用下拉刷新，之后离开收起状态时重新启用
	 */
	@Override
	public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		// Full collapse is when the offset's magnitude equals the total range, for example range
		// 300 and offset -300. The flag is then set to false, so in practice it records that a
		// full collapse has happened.
		if (appBarLayout.getTotalScrollRange() == Math.abs(verticalOffset)) {
			collapsed = false;
			this.fragment.refreshLayout.setEnabled(false);
		} else {
			// Until the first full collapse the flag stays true, so the refresh layout is left as
			// the fragment configured it.
			if (!collapsed) {
				this.fragment.refreshLayout.setEnabled(true);
			}
		}
	}
}
