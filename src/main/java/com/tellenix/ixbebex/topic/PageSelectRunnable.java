/*
 * Re-runs the page-selected callback for the activity's current question, and does nothing when
 * the pager or the current question is missing.
 */
package com.tellenix.ixbebex.topic;

/**
 * 对当前题目重新触发页面选中回调
 */
class PageSelectRunnable implements Runnable {
    final Topic3Activity activity;

    PageSelectRunnable(Topic3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.mViewPager != null && activity.getCurrentTopic() != null) {
            // Uses the question's stored position, not the pager's current item.
            activity.pageChangeListener.onPageSelected(activity.getCurrentTopic().getPosition());
        }
    }
}
