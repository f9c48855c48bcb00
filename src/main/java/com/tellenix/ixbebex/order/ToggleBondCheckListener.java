/*
 * Flips the coupon checkbox when its row is tapped, and the change reaches the activity's checkbox
 * listener.
 */
package com.tellenix.ixbebex.order;

import android.view.View;

/**
 * <p>切换是否使用优惠券的check</p>
 */
class ToggleBondCheckListener implements View.OnClickListener {
    final OrderViewControler controler;

    ToggleBondCheckListener(OrderViewControler controler) {
        this.controler = controler;
    }

    @Override
    public void onClick(View v) {
        controler.mCheckBoxRecucePrice.setChecked(!controler.mCheckBoxRecucePrice.isChecked());
    }
}
