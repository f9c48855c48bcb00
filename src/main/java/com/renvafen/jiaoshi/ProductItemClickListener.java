/*
 * Forwards a tap on one product row to the activity's switchProduct. It passes the row's name and
 * the second value of the PRODUCTS entry at the stored index.
 */
package com.renvafen.jiaoshi;

import android.view.View;

class ProductItemClickListener implements View.OnClickListener {

    final ProductSelectActivity activity;
    final String productName;
    final int index;

    ProductItemClickListener(ProductSelectActivity activity, String productName, int index) {
        this.activity = activity;
        this.productName = productName;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // index must be within PRODUCTS, or this throws.
        activity.switchProduct(productName, ProductSelectActivity.PRODUCTS.get(index).second);
    }
}
