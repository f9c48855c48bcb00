/*
 * Feeds one data load into the bottom fragment: onNext stores each bean on it, onCompleted shows
 * content and builds the view, and onError shows the network-error state.
 */
package com.tellenix.ixbebex.luckbuy;

import com.tellenix.bean.LuckyBean;
import com.tellenix.util.rx.RxSubscriber;

class BottomOrderSubscriber extends RxSubscriber<LuckyBean> {

    private final LuckBuyBottomFragment fragment;

    BottomOrderSubscriber(LuckBuyBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(LuckyBean luckyBean) {
        fragment.luckyBean = luckyBean;
    }

    @Override
    public void onCompleted() {
        fragment.changingFaces.showContentView();
        // initView reads the bean that onNext stored on the fragment.
        fragment.initView();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        fragment.changingFaces.showNetErrorView();
    }
}
