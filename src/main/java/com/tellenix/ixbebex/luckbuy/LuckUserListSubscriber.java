/*
 * Receives the winner list on the main thread and copies it into the live view's shared list. On
 * completion it switches the view to success or empty, and on failure to error.
 */
package com.tellenix.ixbebex.luckbuy;

import com.tellenix.bean.LuckUserList;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.rx.RxSubscriber;

import java.util.List;

class LuckUserListSubscriber extends RxSubscriber<List<LuckUserList.LuckUserBean>> {
    final LuckUserLiveView liveView;

    LuckUserListSubscriber(LuckUserLiveView liveView) {
        this.liveView = liveView;
    }

    @Override
    public void onCompleted() {
        // refreshViewState chooses empty or success from the list, which relies on onNext having
        // filled it before onCompleted.
        liveView.refreshViewState();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        liveView.setViewState(LuckUserLiveView.STATE_ERROR);
    }

    @Override
    public void onNext(List<LuckUserList.LuckUserBean> luckUserBeans) {
        // A null or empty batch keeps the old list and index. Otherwise the list is replaced and
        // the index is clamped, e.g. index 7 with 5 new users becomes 4.
        if (!CommonUtil2.isCollectionEmpty(luckUserBeans)) {
            liveView.luckUsers.clear();
            liveView.luckUsers.addAll(luckUserBeans);
            //防止数组越界
            liveView.currentIndex = Math.min(luckUserBeans.size() - 1, liveView.currentIndex);
        }
    }
}
