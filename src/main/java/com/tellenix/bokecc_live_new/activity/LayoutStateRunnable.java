package com.tellenix.bokecc_live_new.activity;

class LayoutStateRunnable implements Runnable {
    final DWLiveListenerImpl holder;
    final int layoutState;

    LayoutStateRunnable(DWLiveListenerImpl holder, int layoutState) {
        this.holder = holder;
        this.layoutState = layoutState;
    }

    @Override
    public void run() {
        // The same count is shown in both orientations.
        holder.activity.portraitViewManager.setUserCount(layoutState);
        holder.activity.landscapeViewManager.setUserCount(layoutState);
    }
}
