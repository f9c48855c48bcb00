/*
 * Rx filter that keeps only the details whose payment order number equals the activity's orderId;
 * TextUtils.equals counts two nulls as equal.
 */
package com.tellenix.ixbebex.luckbuy;

import android.text.TextUtils;

import com.tellenix.bean.LuckBuyLatestLuckCodes;

import rx.functions.Func1;

class LuckBuyJoinStateOrderFilter implements Func1<LuckBuyLatestLuckCodes.Detail, Boolean> {
    private final LuckBuyJoinStateActivity activity;

    LuckBuyJoinStateOrderFilter(LuckBuyJoinStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean call(LuckBuyLatestLuckCodes.Detail detail) {
        return TextUtils.equals(activity.orderId, detail.getPayOrderNo());
    }
}
