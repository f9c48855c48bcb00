/*
 * Carries a LoadTask's status from the executor thread to the main looper, where run calls
 * dispatchResult so all view changes happen on the UI thread.
 */
package com.tellenix.ui.fragment.base;

class DispatchResultRunnable implements Runnable {
    final SwipeRefreshFragment.LoadTask task;
    final SwipeRefreshFragment.PageStatus status;

    DispatchResultRunnable(SwipeRefreshFragment.LoadTask task, SwipeRefreshFragment.PageStatus status) {
        this.task = task;
        this.status = status;
    }

    @Override
    public void run() {
        task.dispatchResult(status);
    }
}
