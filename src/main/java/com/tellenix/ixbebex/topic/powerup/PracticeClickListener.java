/*
 * Captures a card's position and stage, and on click passes them to the callback's
 * onStartChallenge.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

class PracticeClickListener implements View.OnClickListener {
    final PowerUpCardView cardView;
    final PowerUpCardView.OnStageActionListener callback;
    /**
     * When the callback is CardActionListener, position 0 starts the review screen with 1.
     */
    final int position;
    final PowerUpInfo.Stage stage;

    PracticeClickListener(PowerUpCardView cardView, PowerUpCardView.OnStageActionListener callback, int position, PowerUpInfo.Stage stage) {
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
