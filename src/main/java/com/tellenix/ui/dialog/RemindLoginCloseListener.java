/*
 * Click listener whose only action is to dismiss the RemindLoginDialog it was given.
 */
package com.tellenix.ui.dialog;

import android.view.View;

class RemindLoginCloseListener implements View.OnClickListener {
    final RemindLoginDialog dialog;

    RemindLoginCloseListener(RemindLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
