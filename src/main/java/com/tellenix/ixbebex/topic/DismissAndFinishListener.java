/*
 * Closes the score dialog and then finishes its host activity; requireActivity throws if the
 * dialog is no longer attached.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

class DismissAndFinishListener implements View.OnClickListener {
    final ScoreDialogFragment dialog;

    DismissAndFinishListener(ScoreDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        dialog.requireActivity().finish();
    }
}
