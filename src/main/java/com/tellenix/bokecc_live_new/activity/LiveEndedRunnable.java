/*
 * Switches the screen to the ended state once the live stream stops. It clears and hides the
 * document and video views, halts the player, hides loading, shows the "live has ended" text, and
 * hides the portrait controls, the landscape chat and both status indicators.
 */
package com.tellenix.bokecc_live_new.activity;

import android.view.View;

class LiveEndedRunnable implements Runnable {
    final DWLiveListenerImpl holder;

    LiveEndedRunnable(DWLiveListenerImpl holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.activity.docView.clearDrawInfo();
        holder.activity.docView.setVisibility(View.GONE);
        holder.activity.textureView.setVisibility(View.GONE);
        // Pause, stop and reset run in this order so the player is halted before it is reset.
        holder.activity.livePlayer.pause();
        holder.activity.livePlayer.stop();
        holder.activity.livePlayer.reset();
        holder.activity.rlLoading.setVisibility(View.GONE);
        holder.activity.tvLiveStatus.setVisibility(View.VISIBLE);
        holder.activity.tvLiveStatus.setText("直播已经结束");
        holder.activity.portraitViewManager.setControlsVisible(false);
        holder.activity.landscapeViewManager.setChatLayoutVisible(false);
        holder.activity.portraitViewManager.setLiveStatusVisible(false);
        holder.activity.landscapeViewManager.setLiveStatusVisible(false);
    }
}
