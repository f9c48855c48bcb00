/*
 * Makes a click act as back on the hosting activity; requireActivity throws IllegalStateException
 * if the fragment is detached.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

class ProductBackClickListener implements android.view.View.OnClickListener {

    ProductBackClickListener(ProductSelectionFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }

    final ProductSelectionFragment fragment;
}
