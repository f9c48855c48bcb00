/*
 * Closes the product selection screen on tap by calling finish on the activity it was built with.
 */
package com.renvafen.jiaoshi;

import android.view.View;

class ProductSelectFinishListener implements View.OnClickListener {

    final ProductSelectActivity activity;

    ProductSelectFinishListener(ProductSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
