/*
 * Closes the search-product dialog on click and then hides the soft keyboard through the dialog's
 * host activity.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import com.tellenix.util.ui.KeyboardUtil;

class DismissClickListener implements View.OnClickListener {
    final SearchProductDialog dialog;

    DismissClickListener(SearchProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // requireActivity throws IllegalStateException if the dialog has no host activity at this
        // point.
        KeyboardUtil.hideKeyboard(dialog.requireActivity());
    }
}
