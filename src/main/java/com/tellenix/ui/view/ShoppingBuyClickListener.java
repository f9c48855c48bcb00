/*
 * Handles the buy button. Each click goes through LoginGuard with a ConsultBeforeBuyRunnable,
 * which reads this listener's view, direct-buy flag and doorbell to choose between opening an
 * order and showing a toast.
 */
package com.tellenix.ui.view;

import android.view.View;

import com.tellenix.func.shop.order.OrderDoorBell;
import com.tellenix.ui.activity.LoginGuard;

class ShoppingBuyClickListener implements View.OnClickListener {
    final ShoppingBottomFunctionView view;
    final boolean canBuyDirectly;
    final OrderDoorBell doorBell;

    ShoppingBuyClickListener(ShoppingBottomFunctionView view, boolean canBuyDirectly, OrderDoorBell doorBell) {
        this.view = view;
        this.canBuyDirectly = canBuyDirectly;
        this.doorBell = doorBell;
    }

    @Override
    public void onClick(View v) {
        LoginGuard.runIfLoggedIn(view.getContext(), new ConsultBeforeBuyRunnable(this));
    }
}
