/*
 * Click handler for the portrait rating popup's close icon: a tap dismisses the popup with
 * animation and reports no option.
 */
package com.tellenix.bokecc_live_new.source;

import android.view.View;

class EvaluatePortraitCloseListener implements View.OnClickListener {
    final EvaluatePortraitPopup evaluatePortraitPopup;

    EvaluatePortraitCloseListener(final EvaluatePortraitPopup evaluatePortraitPopup) {
        super();

        this.evaluatePortraitPopup = evaluatePortraitPopup;
    }

    @Override
    public void onClick(View view) {
        this.evaluatePortraitPopup.dismissWithAnimation();
    }
}
