/*
 * Binds a card's position and stage to a click that calls the callback's onStartChallenge.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

class PracticeReviewClickListener implements View.OnClickListener {
    final PowerUpCardView cardView;
    final PowerUpCardView.OnStageActionListener callback;
    /**
     * Unchanged after construction; CardActionListener maps position 4 to review 5.
     */
    final int position;
    final PowerUpInfo.Stage stage;

    PracticeReviewClickListener(PowerUpCardView cardView, PowerUpCardView.OnStageActionListener callback, int position, PowerUpInfo.Stage stage) {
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
