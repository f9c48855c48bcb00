/*
 * Binds a card's position and stage to a click that calls the callback's onViewMistakes.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

class ExamReviewClickListener implements View.OnClickListener {
    final PowerUpCardView cardView;
    final PowerUpCardView.OnStageActionListener callback;
    /**
     * Unchanged after construction; CardActionListener turns position 0 into page position 1.
     */
    final int position;
    final PowerUpInfo.Stage stage;

    ExamReviewClickListener(PowerUpCardView cardView, PowerUpCardView.OnStageActionListener callback, int position, PowerUpInfo.Stage stage) {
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
