/*
 * Click listener that treats any tap as a back press on MyOrderActivity.
 */
package com.tellenix.ixbebex.order;

import android.view.View;

class MyOrderBackClickListener implements View.OnClickListener {
    final MyOrderActivity activity;

    MyOrderBackClickListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
