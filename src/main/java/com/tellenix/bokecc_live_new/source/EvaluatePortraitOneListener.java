/*
 * Handles taps on the portrait rating popup's first option: it reports 1 to the popup's listener
 * when one is set, then dismisses the popup with animation either way.
 */
package com.tellenix.bokecc_live_new.source;

import android.view.View;

class EvaluatePortraitOneListener implements View.OnClickListener {
    final EvaluatePortraitPopup evaluatePortraitPopup;

    EvaluatePortraitOneListener(final EvaluatePortraitPopup evaluatePortraitPopup) {
        super();

        this.evaluatePortraitPopup = evaluatePortraitPopup;
    }

    @Override
    public void onClick(View view) {
        if (this.evaluatePortraitPopup.listener != null) {
            this.evaluatePortraitPopup.listener.onOptionSelected(1);
        }
        this.evaluatePortraitPopup.dismissWithAnimation();
    }
}
