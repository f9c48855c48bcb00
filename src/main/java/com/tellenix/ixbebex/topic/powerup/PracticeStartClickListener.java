/*
 * Captures a card's position and stage, and on click starts the challenge through the callback's
 * onStartChallenge.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

class PracticeStartClickListener implements View.OnClickListener {
    final PowerUpCardView cardView;
    final PowerUpCardView.OnStageActionListener callback;
    /**
     * When the callback is CardActionListener, the review starts at position + 1.
     */
    final int position;
    final PowerUpInfo.Stage stage;

    PracticeStartClickListener(PowerUpCardView cardView, PowerUpCardView.OnStageActionListener callback, int position, PowerUpInfo.Stage stage) {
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
