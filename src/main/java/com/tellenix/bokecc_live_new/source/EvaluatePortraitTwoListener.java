/*
 * Handles taps on the portrait rating popup's second option: it reports 2 to the popup's listener
 * when one is set, then dismisses the popup with animation either way.
 */
package com.tellenix.bokecc_live_new.source;

import android.view.View;

class EvaluatePortraitTwoListener implements View.OnClickListener {
    final EvaluatePortraitPopup evaluatePortraitPopup;

    EvaluatePortraitTwoListener(final EvaluatePortraitPopup evaluatePortraitPopup) {
        super();

        this.evaluatePortraitPopup = evaluatePortraitPopup;
    }

    @Override
    public void onClick(View view) {
        if (this.evaluatePortraitPopup.listener != null) {
            this.evaluatePortraitPopup.listener.onOptionSelected(2);
        }
        this.evaluatePortraitPopup.dismissWithAnimation();
    }
}
