/*
 * Click handler for the error text: it shows the spinner at once and queues a new FirstLoading
 * LoadTask on the fragment's single-thread executor.
 */
package com.tellenix.ui.fragment.base;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final SwipeRefreshFragment owner;

    RetryClickListener(SwipeRefreshFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View v) {
        owner.swipeRefreshLayout.setRefreshing(true);
        owner.executor.execute(owner.new LoadTask(SwipeRefreshFragment.LoadingType.FirstLoading));
    }
}
