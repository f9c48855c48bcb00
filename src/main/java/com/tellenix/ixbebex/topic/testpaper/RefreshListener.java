/*
 * On a pull-to-refresh, resets paging to the first page, then reloads the paper list and the
 * history through the fragment's presenter.
 */
package com.tellenix.ixbebex.topic.testpaper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	final DailyPaperFragment fragment;

	RefreshListener(DailyPaperFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public void onRefresh() {
		fragment.pageIndex = 1;
		fragment.presenter.onRetry();
		fragment.presenter.onReload();
	}
}
