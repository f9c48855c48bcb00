/*
 * Holds one card's position and stage, and reports a click through onStartChallenge, as the other
 * practice listeners do.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

class PracticeResumeClickListener implements View.OnClickListener {
    final PowerUpCardView cardView;
    final PowerUpCardView.OnStageActionListener callback;
    /**
     * Fixed at construction; CardActionListener, as the callback, adds one before starting the
     * review.
     */
    final int position;
    final PowerUpInfo.Stage stage;

    PracticeResumeClickListener(PowerUpCardView cardView, PowerUpCardView.OnStageActionListener callback, int position, PowerUpInfo.Stage stage) {
        this.cardView = cardView;
        this.callback = callback;
        this.position = position;
        this.stage = stage;
    }

    @Override
    public void onClick(View v) {
        callback.onStartChallenge(position, stage);
    }
}
