/*
 * Receives new video surfaces from the texture view. A non-null surface is stored on the activity
 * and then either swapped into the running player or used to start the live stream.
 */
package com.tellenix.bokecc_live_new.activity;

import android.view.Surface;

import androidx.annotation.Nullable;

import tellenix.bokercc.OblelioTextureView;

class SurfaceCallback implements OblelioTextureView.SurfaceStateListener {
    final LiveActivity activity;

    SurfaceCallback(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSurfaceStateChanged(@Nullable Surface surface) {
        // Null surfaces are ignored, so the last stored surface stays in place.
        if (surface != null) {
            activity.surface = surface;
            if (activity.livePlayer.isPlaying()) {
                activity.livePlayer.setSurface(surface);
            } else {
                activity.dwLive.start(surface);
            }
        }
    }
}
