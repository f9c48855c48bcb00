/*
 * Posted 700 ms after each dispatched result, whatever the status. It turns the owning fragment's
 * refresh spinner off.
 */
package com.tellenix.ui.fragment.base;

class HideRefreshingRunnable implements Runnable {
    final SwipeRefreshFragment.LoadTask task;

    HideRefreshingRunnable(SwipeRefreshFragment.LoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
