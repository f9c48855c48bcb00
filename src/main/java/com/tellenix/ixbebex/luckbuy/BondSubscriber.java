/*
 * Rx subscriber for the bond request: each result goes to activity.showBond, and on failure
 * RxSubscriber's own error handling runs first, then mChangeFaces2 switches to its network-error
 * view.
 */
package com.tellenix.ixbebex.luckbuy;

import com.tellenix.bean.LuckBuyMyBond;
import com.tellenix.util.rx.RxSubscriber;

class BondSubscriber extends RxSubscriber<LuckBuyMyBond> {
    final LuckBuyMyBondActivity activity;

    BondSubscriber(LuckBuyMyBondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(LuckBuyMyBond luckBuyMyBond) {
        activity.showBond(luckBuyMyBond);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.mChangeFaces2.showNetErrorView();
    }
}
