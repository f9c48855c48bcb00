/*
 * Delayed task that shows the recharge tip with the event's recharge number, unless the activity
 * is already finishing.
 */
package com.tellenix.ixbebex.luckbuy;

class RechargeCheckRunnable implements Runnable {
    final UserCountSubscriber outer;

    RechargeCheckRunnable(UserCountSubscriber outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (!outer.outer.activity.isFinishing()) {
            outer.outer.activity.showTipPopup(outer.outer.activity.luckyBean.getEvent().getRechargeNum());
        }
    }
}
