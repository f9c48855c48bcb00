/*
 * Fixes one card's position and stage at construction, and on click passes them to the callback's
 * onBuyVip.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

class CardPurchaseClickListener implements View.OnClickListener {
    final PowerUpCardView cardView;
    final PowerUpCardView.OnStageActionListener callback;
    /**
     * position and stage never change, so a card bound to other data needs a new listener.
     */
    final int position;
    final PowerUpInfo.Stage stage;

    CardPurchaseClickListener(PowerUpCardView cardView, PowerUpCardView.OnStageActionListener callback, int position, PowerUpInfo.Stage stage) {
        this.cardView = cardView;
        this.callback = callback;
        this.position = position;
        this.stage = stage;
    }

    @Override
    public void onClick(View v) {
        callback.onBuyVip(position, stage);
    }
}
