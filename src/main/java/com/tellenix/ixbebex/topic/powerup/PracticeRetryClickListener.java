/*
 * Routes a click on a card to the callback's onStartChallenge, with the position and stage
 * captured when the listener was made.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

class PracticeRetryClickListener implements View.OnClickListener {
    final PowerUpCardView cardView;
    final PowerUpCardView.OnStageActionListener callback;
    /**
     * With CardActionListener as the callback, the review screen receives position + 1.
     */
    final int position;
    final PowerUpInfo.Stage stage;

    PracticeRetryClickListener(PowerUpCardView cardView, PowerUpCardView.OnStageActionListener callback, int position, PowerUpInfo.Stage stage) {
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
