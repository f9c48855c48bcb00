/*
 * Second step of the banner stream: maps the API service to its banner-ads request. The request is
 * keyed by the product type and username, which are read from the presenter's app-info bridge each
 * time the function runs.
 */
package com.renvafen.jiaoshi.homepage;

import com.tellenix.shell_basic.bean.AdInfo;
import com.tellenix.shell_basic.remote.IESApiService;

import rx.Observable;
import rx.functions.Func1;

class BannerAdsFunc implements Func1<IESApiService, Observable<AdInfo>> {

    final HomePagePresenter HomePagePresenter_this;

    BannerAdsFunc( HomePagePresenter HomePagePresenter_this) {
        this.HomePagePresenter_this = HomePagePresenter_this;

    }

    @Override
    public Observable<AdInfo> call(IESApiService esApiService) {

        return esApiService.getBannerAds(HomePagePresenter_this.appInfoBridge.getProductInfo().getProductType(), HomePagePresenter_this.appInfoBridge.getUserInfo().getUsername());

    }

}
