/*
 * Final subscriber of the banner stream. It turns each ad response into a view call, showing the
 * banner when there are items and hiding it otherwise. A failure is passed to the base subscriber
 * first and then reported to the view as a banner error.
 */
package com.renvafen.jiaoshi.homepage;

import com.tellenix.contract.rxjava1.ESSubscriber;
import com.tellenix.shell_basic.bean.AdInfo;

import org.apache.commons.collections4.CollectionUtils;

class AdSubscriber extends ESSubscriber<AdInfo> {
    final  HomePagePresenter HomePagePresenter_this;

    AdSubscriber( HomePagePresenter HomePagePresenter_this) {
        this.HomePagePresenter_this = HomePagePresenter_this;
    }


    @Override
    public void onNext(AdInfo adInfo) {
        // CollectionUtils.isEmpty is true for both a null list and an empty list, so either case
        // hides the banner.
        if (CollectionUtils.isEmpty(adInfo.list)) {
            HomePagePresenter_this.getView().hideBanner();
        } else {
            HomePagePresenter_this.getView().showBanner(adInfo.list);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        HomePagePresenter_this.getView().showBannerError();
    }
}
