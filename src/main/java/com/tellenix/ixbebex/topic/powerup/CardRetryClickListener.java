/*
 * Captures a card's position and stage, and on click hands them to the callback's
 * onRetryChallenge.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

class CardRetryClickListener implements View.OnClickListener {
    final PowerUpCardView cardView;
    final PowerUpCardView.OnStageActionListener callback;
    /**
     * When the callback is CardActionListener, this becomes position + 1 on the retry page.
     */
    final int position;
    final PowerUpInfo.Stage stage;

    CardRetryClickListener(PowerUpCardView cardView, PowerUpCardView.OnStageActionListener callback, int position, PowerUpInfo.Stage stage) {
        this.cardView = cardView;
        this.callback = callback;
        this.position = position;
        this.stage = stage;
    }

    @Override
    public void onClick(View v) {
        callback.onRetryChallenge(position, stage);
    }
}
