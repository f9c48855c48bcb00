/*
 * Holds one card's position and stage, and reports a click through onViewMistakes, as the other
 * exam listeners do.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

class ExamResumeClickListener implements View.OnClickListener {
    final PowerUpCardView cardView;
    final PowerUpCardView.OnStageActionListener callback;
    /**
     * Fixed at construction; CardActionListener, as the callback, shifts it by one before opening
     * the page.
     */
    final int position;
    final PowerUpInfo.Stage stage;

    ExamResumeClickListener(PowerUpCardView cardView, PowerUpCardView.OnStageActionListener callback, int position, PowerUpInfo.Stage stage) {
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
