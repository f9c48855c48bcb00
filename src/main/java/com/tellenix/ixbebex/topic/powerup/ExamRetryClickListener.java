/*
 * Routes a click on a card to the callback's onViewMistakes, with the position and stage captured
 * at construction.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

class ExamRetryClickListener implements View.OnClickListener {
    final PowerUpCardView cardView;
    final PowerUpCardView.OnStageActionListener callback;
    /**
     * With CardActionListener as the callback, the mode page receives false and position + 1.
     */
    final int position;
    final PowerUpInfo.Stage stage;

    ExamRetryClickListener(PowerUpCardView cardView, PowerUpCardView.OnStageActionListener callback, int position, PowerUpInfo.Stage stage) {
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
