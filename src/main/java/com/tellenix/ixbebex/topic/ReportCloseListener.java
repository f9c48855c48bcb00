/*
 * Closes the practice report by finishing the activity that hosts the dialog.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

class ReportCloseListener implements View.OnClickListener {
    final PracticeReportDialog dialog;

    ReportCloseListener(PracticeReportDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // requireActivity throws if the dialog is not attached.
        dialog.requireActivity().finish();
    }
}
