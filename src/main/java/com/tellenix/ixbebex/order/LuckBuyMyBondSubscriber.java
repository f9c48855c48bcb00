/*
 * Passes each loaded LuckBuyMyBond to MyBondActivity.showBond. On any error it runs the base
 * handling and then switches the activity's status view to its network-error state; completion
 * does nothing.
 */
package com.tellenix.ixbebex.order;

import com.tellenix.bean.LuckBuyMyBond;
import com.tellenix.util.rx.RxSubscriber;

class LuckBuyMyBondSubscriber extends RxSubscriber<LuckBuyMyBond> {

    final MyBondActivity activity;

    LuckBuyMyBondSubscriber(MyBondActivity activity) {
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
