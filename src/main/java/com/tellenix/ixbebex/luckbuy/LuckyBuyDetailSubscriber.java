/*
 * Collects loaded detail data into the detail fragment and sets the page state when the stream
 * ends.
 */
package com.tellenix.ixbebex.luckbuy;

import com.tellenix.bean.LuckyBean;

import rx.Subscriber;

class LuckyBuyDetailSubscriber extends Subscriber<LuckyBean> {

    private final LuckyBuyDetailBottomFragment fragment;

    LuckyBuyDetailSubscriber(LuckyBuyDetailBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(LuckyBean luckyBean) {
        fragment.luckyBean = luckyBean;
    }

    @Override
    public void onCompleted() {
        // If no bean was ever stored, for example when the stream completes empty on the first
        // load, the network-error view is shown; otherwise the view is built before content is
        // revealed.
        if (fragment.luckyBean == null) {
            fragment.changingFaces.showNetErrorView();
        } else {
            fragment.initView();
            fragment.changingFaces.showContentView();
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.changingFaces.showNetErrorView();
    }
}
