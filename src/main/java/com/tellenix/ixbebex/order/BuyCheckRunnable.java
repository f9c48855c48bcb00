/*
 * Checks whether the order may be submitted, and either submits it or shows a short Snackbar on
 * the page root saying why not.
 */
package com.tellenix.ixbebex.order;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.tellenix.global.UserInfoManager;
import com.xinghengedu.escode.R;

class BuyCheckRunnable implements Runnable {
    final OrderActivity orderActivity;

    BuyCheckRunnable(OrderActivity orderActivity2) {
        this.orderActivity = orderActivity2;
    }

    @Override
    public void run() {
        View anchorView;
        int messageId;
        // An audition account is refused before any address check.
        if (UserInfoManager.getInstance(this.orderActivity.getApplicationContext()).getUserInfo().isAuditionAccount()) {
            anchorView = this.orderActivity.viewController.getRootView();
            messageId = R.string.audition_account_can_buy_nothing;
        } else if (!this.orderActivity.orderData.getDoorBell().isNeedUserMailAddress() || this.orderActivity.orderData.getMailInfo().userHasInputAddress()) {
            // finish runs before submitOrder so the current handler can prepare first.
            this.orderActivity.currentHandler.finish();
            this.orderActivity.submitOrder();
            return;
        } else {
            // Reached only when the order needs a mail address and the user has not entered one.
            anchorView = this.orderActivity.viewController.getRootView();
            messageId = R.string.please_input_ur_address;
        }
        // -1 is Snackbar.LENGTH_SHORT.
        Snackbar.make(anchorView, messageId, -1).show();
    }
}
