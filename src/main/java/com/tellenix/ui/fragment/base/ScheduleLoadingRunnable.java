/*
 * Posted by LoadTask.run before loading. On the main thread it has the task schedule
 * ShowRefreshingRunnable 20 ms later.
 */
package com.tellenix.ui.fragment.base;

class ScheduleLoadingRunnable implements Runnable {
    final SwipeRefreshFragment.LoadTask task;

    ScheduleLoadingRunnable(SwipeRefreshFragment.LoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.showRefreshingDelayed();
    }
}
