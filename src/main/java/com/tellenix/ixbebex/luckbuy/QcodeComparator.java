/*
 * Rx ordering function that compares two details by their qcode values' natural compareTo; a
 * negative result puts the first detail earlier.
 */
package com.tellenix.ixbebex.luckbuy;

import com.tellenix.bean.LuckBuyLatestLuckCodes;

import rx.functions.Func2;

class QcodeComparator implements Func2<LuckBuyLatestLuckCodes.Detail, LuckBuyLatestLuckCodes.Detail, Integer> {
    final LuckBuyJoinStateActivity activity;

    QcodeComparator(LuckBuyJoinStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public Integer call(LuckBuyLatestLuckCodes.Detail detail, LuckBuyLatestLuckCodes.Detail detail2) {
        return detail.getQcode().compareTo(detail2.getQcode());
    }
}
