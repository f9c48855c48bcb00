/*
 * Draws each join-result detail that reaches it on the join-state screen; a failed stream switches
 * the second placeholder to its error view.
 */
package com.tellenix.ixbebex.luckbuy;

import com.tellenix.bean.LuckBuyLatestLuckCodes;
import com.tellenix.util.rx.RxSubscriber;

class JoinStateSubscriber extends RxSubscriber<LuckBuyLatestLuckCodes.Detail> {

    private final LuckBuyJoinStateActivity activity;

    JoinStateSubscriber(LuckBuyJoinStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(LuckBuyLatestLuckCodes.Detail detail) {
        // The result is drawn before the content view is revealed.
        activity.showJoinResult(detail);
        activity.mChangeFaces2.showContentView();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        activity.mChangeFaces2.showErrorView();
    }
}
