/*
 * Handles the reply to LuckyBeanSubscriber's order-count request. onNext stores the count on the
 * activity, and onCompleted decides whether to show or dismiss the recharge tip.
 */
package com.tellenix.ixbebex.luckbuy;

import android.util.Log;
import android.view.View;

import com.tellenix.bean.LuckyBuyUserCountBean;
import com.tellenix.util.LogUtil;
import com.tellenix.util.rx.RxSubscriber;

class UserCountSubscriber extends RxSubscriber<LuckyBuyUserCountBean> {
    final LuckyBeanSubscriber outer;

    UserCountSubscriber(LuckyBeanSubscriber outer) {
        this.outer = outer;
    }

    @Override
    public void onNext(LuckyBuyUserCountBean luckyBuyUserCountBean) {
        outer.activity.userCountBean = luckyBuyUserCountBean;
        LogUtil.errorMessage(outer.activity.TAG, "next");
    }

    @Override
    public void onCompleted() {
        Log.d(outer.activity.TAG, "onCompleted");
        // This acts only while the join text view is visible. A count at or below the event's
        // recharge number schedules the tip, e.g. 2 orders against 3 shows it. A count of 4, or no
        // count at all, dismisses it.
        if (outer.activity.joinTextView.getVisibility() == View.VISIBLE) {
            if (outer.activity.userCountBean != null
                    && outer.activity.userCountBean.getOrderCnt() <= outer.activity.luckyBean.getEvent().getRechargeNum()) {
                // The 300 ms delay goes through the toolbar's handler; RechargeCheckRunnable
                // checks again whether the activity is finishing when it runs.
                outer.activity.toolbar.postDelayed(new RechargeCheckRunnable(UserCountSubscriber.this), 300);
            } else {
                if (!outer.activity.isFinishing()) {
                    outer.activity.dismissTipPopup();

                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        LogUtil.debugStackTrace(outer.activity.TAG, e);
    }
}
