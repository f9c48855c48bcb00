/*
 * Click handler for the landscape rating popup's close icon: a tap dismisses the popup with
 * animation and reports no option.
 */
package com.tellenix.bokecc_live_new.source;

import android.view.View;

class EvaluateCloseListener implements View.OnClickListener {
    final EvaluateLandscapePopup evaluateLandscapePopup;

    EvaluateCloseListener(final EvaluateLandscapePopup evaluateLandscapePopup) {
        super();

        this.evaluateLandscapePopup = evaluateLandscapePopup;
    }

    @Override
    public void onClick(View view) {
        this.evaluateLandscapePopup.dismissWithAnimation();
    }
}
