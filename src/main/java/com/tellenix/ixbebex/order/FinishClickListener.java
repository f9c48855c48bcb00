/*
 * Closes the order screen when clicked by calling finish on the controller's activity; bindOrder
 * attaches it to the toolbar's navigation button.
 */
package com.tellenix.ixbebex.order;

import android.view.View;

/**
 * <p>class for finish the current page</p>
 */
class FinishClickListener implements View.OnClickListener {
    final OrderViewControler controler;

    FinishClickListener(OrderViewControler controler) {
        this.controler = controler;
    }

    @Override
    public void onClick(View view) {
        controler.activity.finish();
    }
}
