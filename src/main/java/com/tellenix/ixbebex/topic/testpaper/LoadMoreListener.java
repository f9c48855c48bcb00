package com.tellenix.ixbebex.topic.testpaper;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

	final DailyPaperFragment fragment;

	LoadMoreListener(DailyPaperFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onLoadMoreRequested() {
		// Loads whatever page pageIndex holds. RefreshListener and TestPaperReceiver reset it to 1.
		this.fragment.presenter.onSelectPage(this.fragment.pageIndex);
	}
}
