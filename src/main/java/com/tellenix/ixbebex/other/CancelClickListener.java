/*
 * Closes the search-product dialog when the bound view is clicked, with no other side effect.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final SearchProductDialog dialog;

    CancelClickListener(SearchProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
