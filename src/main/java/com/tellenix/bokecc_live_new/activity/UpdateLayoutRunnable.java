/*
 * Forwards the quality state and option list unchanged to the landscape manager and then the
 * portrait manager, so both orientations offer the same choices.
 */
package com.tellenix.bokecc_live_new.activity;

import java.util.List;

class UpdateLayoutRunnable implements Runnable {
    final DWLiveListenerImpl holder;
    final int state;
    final List items;

    UpdateLayoutRunnable(DWLiveListenerImpl holder, int state, List items) {
        this.holder = holder;
        this.state = state;
        this.items = items;
    }

    @Override
    public void run() {
        holder.activity.landscapeViewManager.showQualityOptions(state, items);
        holder.activity.portraitViewManager.showQualityOptions(state, items);

    }
}
