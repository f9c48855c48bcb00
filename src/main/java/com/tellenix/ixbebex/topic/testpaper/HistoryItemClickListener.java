/*
 * Opens the review screen for a tapped history row. It takes the adapter's item at the clicked
 * position and starts DailyTrainingReviewMode with that item's test id, using the fragment's
 * context.
 */
package com.tellenix.ixbebex.topic.testpaper;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.ixbebex.topic.modes.DailyTrainingReviewMode;
import com.tellenix.ixbebex.topic.testpager.TestPaperItemBean;

class HistoryItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final HistoryPaperFragment fragment;

    HistoryItemClickListener(HistoryPaperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TestPaperItemBean item = (TestPaperItemBean) adapter.getItem(position);
        DailyTrainingReviewMode.start(fragment.requireContext(), item.getTestId());
    }
}
