/*
 * Player view click listener that turns a player view click into the activity's back press, while
 * onPlayerClick does nothing.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;

import oblelio.android.cvplayer.PlayerView;

class PlayerBackListener implements PlayerView.PlayerViewClickListener {
    final VideoClassFragment fragment;

    PlayerBackListener(VideoClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlayerClick() {

    }

    @Override
    public void onPlayerViewClick(View view) {
        fragment.requireActivity().onBackPressed();
    }
}
