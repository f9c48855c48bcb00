/*
 * Maps the score dialog's actions to navigation. Close does nothing. View-wrong opens the power-up
 * page with the flag true for the performer's stage. Next opens the review page for that stage.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;

class PowerUpScoreDialogListener implements PowerUpScoreDialog.OnScoreActionListener {

    final PowerUpModePerformer performer;

    PowerUpScoreDialogListener(final PowerUpModePerformer performer) {
        this.performer = performer;
    }

    @Override
    public void onCloseClick(final View v) {
    }

    @Override
    public void onViewWrongClick(final View v) {
        PowerUpModePerformer.startPowerUpPage(
                this.performer.getContext(), true, this.performer.stage);
    }

    @Override
    public void onNextClick(final View v) {
        PowerUpReviewPerformer.start(this.performer.getContext(), this.performer.stage);
    }
}
