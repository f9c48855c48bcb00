/*
 * Puts the loaded winner list into the history screen. A list that CommonUtil2 reports as empty
 * shows the empty state; errors show the network-error state.
 */
package com.tellenix.ixbebex.luckbuy;

import com.tellenix.bean.LuckUserList;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.rx.RxSubscriber;

import java.util.Collections;
import java.util.List;

class HistoryResultSubscriber extends RxSubscriber<List<LuckUserList.LuckUserBean>> {

    private final LuckBuyHistoryActivity activity;

    HistoryResultSubscriber(LuckBuyHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.mChangeFaces.showNetErrorView();
    }

    @Override
    public void onNext(List<LuckUserList.LuckUserBean> luckUserBeens) {
        if (CommonUtil2.isCollectionEmpty(luckUserBeens)) {
            activity.mChangeFaces.showEmptyView();
        } else {
            // Sorts in place by the bean's natural ordering, so the adapter receives the caller's
            // own list already reordered, and content is revealed only after that.
            Collections.sort(luckUserBeens);
            activity.adapter.setData(luckUserBeens);
            activity.mChangeFaces.showContentView();
        }
    }
}
