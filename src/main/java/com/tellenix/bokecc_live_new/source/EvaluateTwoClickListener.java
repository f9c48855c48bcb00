/*
 * Handles taps on the landscape rating popup's second option: it reports 2 to the popup's listener
 * when one is set, then dismisses the popup with animation either way.
 */
package com.tellenix.bokecc_live_new.source;

import android.view.View;

class EvaluateTwoClickListener implements View.OnClickListener {
    final EvaluateLandscapePopup evaluateLandscapePopup;

    EvaluateTwoClickListener(final EvaluateLandscapePopup evaluateLandscapePopup) {
        super();

        this.evaluateLandscapePopup = evaluateLandscapePopup;
    }

    @Override
    public void onClick(View view) {
        if (this.evaluateLandscapePopup.listener != null) {
            this.evaluateLandscapePopup.listener.onOptionSelected(2);
        }
        this.evaluateLandscapePopup.dismissWithAnimation();
    }
}
