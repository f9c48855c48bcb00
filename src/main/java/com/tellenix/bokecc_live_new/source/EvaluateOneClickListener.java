/*
 * Handles taps on the landscape rating popup's first option: it reports 1 to the popup's listener
 * when one is set, then dismisses the popup with animation either way.
 */
package com.tellenix.bokecc_live_new.source;

import android.view.View;

class EvaluateOneClickListener implements View.OnClickListener {
    final EvaluateLandscapePopup evaluateLandscapePopup;

    EvaluateOneClickListener(final EvaluateLandscapePopup evaluateLandscapePopup) {
        super();

        this.evaluateLandscapePopup = evaluateLandscapePopup;
    }

    @Override
    public void onClick(View view) {
        if (this.evaluateLandscapePopup.listener != null) {
            this.evaluateLandscapePopup.listener.onOptionSelected(1);
        }
        this.evaluateLandscapePopup.dismissWithAnimation();
    }
}
