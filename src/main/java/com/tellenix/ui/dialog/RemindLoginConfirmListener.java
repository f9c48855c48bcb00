/*
 * Confirm click listener that just dismisses its RemindLoginDialog and does nothing else.
 */
package com.tellenix.ui.dialog;

import android.view.View;

class RemindLoginConfirmListener implements View.OnClickListener {
    final RemindLoginDialog dialog;

    RemindLoginConfirmListener(RemindLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
