/*
 * Collects the streamed book orders into the fragment's list. onStart clears the list and onNext
 * appends each bean. onCompleted shows either the empty state with 暂无订单 or the content view, with
 * the list passed to the adapter. An error switches the layout to the network error state.
 */
package com.tellenix.ixbebex.order;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.bean.StuffOrderBean;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.rx.RxSubscriber;

class StuffOrderSubscriber extends RxSubscriber<StuffOrderBean.BookOrderBean>{
    final StuffOrderFragment fragment;

    StuffOrderSubscriber(StuffOrderFragment stuffOrderFragment) {
        this.fragment = stuffOrderFragment;
    }

    @Override
    public void onNext(StuffOrderBean.BookOrderBean bean) {
        fragment.bookOrders.add(bean);
    }

    @Override
    public void onCompleted() {
        if (CommonUtil2.isCollectionEmpty(fragment.bookOrders)) {
            fragment.mChangingfacesStufforder.showViewState(StateFrameLayout.ViewState.EMPTY, "暂无订单", null);
        } else {
            fragment.mChangingfacesStufforder.showContentView();
            // setData copies the list, so the next onStart can clear the fragment's list without
            // emptying the adapter.
            fragment.adapter.setData(fragment.bookOrders);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        fragment.mChangingfacesStufforder.showViewState(StateFrameLayout.ViewState.NET_ERROR);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clearing at start keeps a reload from appending to the previous results.
        fragment.bookOrders.clear();
    }
}
