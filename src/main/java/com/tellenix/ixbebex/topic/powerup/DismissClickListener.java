/*
 * Click handler that dismisses the given result dialog on any tap, whichever view was clicked.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final PowerUpTestResultDialog dialog;

    DismissClickListener(PowerUpTestResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
