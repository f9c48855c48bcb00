/*
 * On each click, opens the product search dialog through the fragment's manager.
 * getFragmentManager returns null while the fragment is detached.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

class ProductSelectionSearchClickListener implements View.OnClickListener {

    final ProductSelectionFragment fragment;

    ProductSelectionSearchClickListener(ProductSelectionFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        SearchProductDialog.show(fragment.getFragmentManager());
    }
}
