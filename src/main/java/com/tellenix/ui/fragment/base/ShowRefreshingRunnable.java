/*
 * Runs on the main looper 20 ms after ScheduleLoadingRunnable and turns the fragment's refresh
 * spinner on.
 */
package com.tellenix.ui.fragment.base;

class ShowRefreshingRunnable implements Runnable {
    final SwipeRefreshFragment.LoadTask task;

    ShowRefreshingRunnable(SwipeRefreshFragment.LoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.fragment.swipeRefreshLayout.setRefreshing(true);
    }
}
