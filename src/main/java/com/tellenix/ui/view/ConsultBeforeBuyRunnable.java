/*
 * Runs the buy step once LoginGuard lets it through. If the listener allows direct buying, it
 * opens the order flow with the listener's doorbell; otherwise it shows the consult-before-buy
 * toast.
 */
package com.tellenix.ui.view;

import com.tellenix.func.shop.order.OrderNavigator;
import com.tellenix.util.ToastHelper;
import com.xinghengedu.escode.R;

class ConsultBeforeBuyRunnable implements Runnable {
    final ShoppingBuyClickListener holder;

    ConsultBeforeBuyRunnable(ShoppingBuyClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // The flag is fixed when the listener is built, so every click on that listener takes the
        // same branch.
        if (holder.canBuyDirectly) {
            OrderNavigator.startOrder(holder.view.getContext(), holder.doorBell);
        } else {
            ShoppingBottomFunctionView view = holder.view;
            ToastHelper.showToast(view.getResources().getString(R.string.pleaseConsultBeforeBuy), true);
        }
    }
}
