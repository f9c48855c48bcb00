/*
 * Captures a card's position and stage, and on click passes them to the callback's onViewMistakes.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

class ExamClickListener implements View.OnClickListener {
    final PowerUpCardView cardView;
    final PowerUpCardView.OnStageActionListener callback;
    /**
     * When the callback is CardActionListener, position 2 opens the mode page with false and 3.
     */
    final int position;
    final PowerUpInfo.Stage stage;

    ExamClickListener(PowerUpCardView cardView, PowerUpCardView.OnStageActionListener callback, int position, PowerUpInfo.Stage stage) {
        this.cardView = cardView;
        this.callback = callback;
        this.position = position;
        this.stage = stage;
    }

    @Override
    public void onClick(View v) {
        callback.onViewMistakes(position, stage);
    }
}
