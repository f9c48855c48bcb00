/*
 * Opens a tapped paper by asking its item for its current progress state and letting that state
 * decide what opening does.
 */
package com.tellenix.ixbebex.topic.testpaper;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.ixbebex.topic.testpager.TestPaperItemBean;

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {


	final DailyPaperFragment fragment;

	ItemClickListener(DailyPaperFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		TestPaperItemBean bean = (TestPaperItemBean) adapter.getItem(position);
		// A null item ends the click without any action.
		if (bean == null) {
			return;
		}

		bean.getViewState(fragment.requireContext()).open(fragment.requireContext(), bean);
	}


}
