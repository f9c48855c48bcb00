/*
 * Rx function that caches the latest luck codes on the activity, then returns an Observable
 * emitting each qcode entry as a separate item.
 */
package com.tellenix.ixbebex.luckbuy;

import com.tellenix.bean.LuckBuyLatestLuckCodes;

import rx.Observable;
import rx.functions.Func1;

class LuckCodesToDetailsFunc implements Func1<LuckBuyLatestLuckCodes, Observable<LuckBuyLatestLuckCodes.Detail>> {
    final LuckBuyJoinStateActivity activity;

    LuckCodesToDetailsFunc(LuckBuyJoinStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public Observable<LuckBuyLatestLuckCodes.Detail> call(LuckBuyLatestLuckCodes latestLuckCodes) {
        // Stored before the list is split, so the activity keeps the whole response.
        activity.latestLuckCodes = latestLuckCodes;
        return Observable.from(latestLuckCodes.getQcodes());
    }
}
