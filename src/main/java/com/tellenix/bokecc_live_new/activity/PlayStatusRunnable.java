/*
 * Applies the SDK's play status to the screen. PREPARING hides loading, the document and the
 * video, shows the "live has not started" text and hides both status indicators. PLAYING shows
 * loading, the document and the video, hides the status text and marks the activity as playable.
 * Any other status leaves the screen as it is.
 */
package com.tellenix.bokecc_live_new.activity;

import android.view.View;

import com.bokecc.sdk.mobile.live.DWLive;

class PlayStatusRunnable implements Runnable {
    final DWLiveListenerImpl holder;
    final DWLive.PlayStatus status;

    PlayStatusRunnable(DWLiveListenerImpl holder, DWLive.PlayStatus status) {
        this.holder = holder;
        this.status = status;
    }

    @Override
    public void run() {
        switch (status) {
            case PREPARING:
                holder.activity.rlLoading.setVisibility(View.GONE);
                holder.activity.tvLiveStatus.setVisibility(View.VISIBLE);
                holder.activity.tvLiveStatus.setText("直播尚未开始");
                holder.activity.docView.setVisibility(View.GONE);
                holder.activity.textureView.setVisibility(View.GONE);

                holder.activity.portraitViewManager.setLiveStatusVisible(false);
                holder.activity.landscapeViewManager.setLiveStatusVisible(false);
                break;
            case PLAYING:
                holder.activity.rlLoading.setVisibility(View.VISIBLE);
                holder.activity.tvLiveStatus.setVisibility(View.GONE);
                holder.activity.docView.setVisibility(View.VISIBLE);
                holder.activity.textureView.setVisibility(View.VISIBLE);

                // canPlay is set only here and never cleared in this class, so a later PREPARING
                // status leaves it true.
                holder.activity.canPlay = true;
                break;
            default:
                break;
        }
    }
}
