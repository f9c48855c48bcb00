/*
 * Carries one user count from DWLiveListenerImpl to the activity. run reads portraitViewManager
 * and landscapeViewManager through holder.activity, so initView must have built both, or the call
 * throws NullPointerException.
 */
package com.tellenix.bokecc_live_new.activity;

class UserCountRunnable implements Runnable {
    final DWLiveListenerImpl holder;
    final int userCount;

    UserCountRunnable(DWLiveListenerImpl holder, int userCount) {
        this.holder = holder;
        this.userCount = userCount;
    }

    @Override
    public void run() {
        // The same count is shown in both orientations.
        holder.activity.portraitViewManager.setUserCount(userCount);
        holder.activity.landscapeViewManager.setUserCount(userCount);
    }
}
