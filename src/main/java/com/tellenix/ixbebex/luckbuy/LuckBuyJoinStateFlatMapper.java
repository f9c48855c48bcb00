/*
 * Rx flat-map step that turns one list of join details into a stream emitting each detail in list
 * order, so later steps can test them one at a time.
 */
package com.tellenix.ixbebex.luckbuy;

import com.tellenix.bean.LuckBuyLatestLuckCodes;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class LuckBuyJoinStateFlatMapper implements Func1<List<LuckBuyLatestLuckCodes.Detail>, Observable<LuckBuyLatestLuckCodes.Detail>> {
    private final LuckBuyJoinStateActivity activity;

    LuckBuyJoinStateFlatMapper(LuckBuyJoinStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public Observable<LuckBuyLatestLuckCodes.Detail> call(List<LuckBuyLatestLuckCodes.Detail> luckBuyLatestLuckCodes) {
        return Observable.from(luckBuyLatestLuckCodes);
    }
}
