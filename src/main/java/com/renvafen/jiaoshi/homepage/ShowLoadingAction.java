/*
 * Runs when the banner chain is subscribed and switches the view to its banner loading state
 * before any ad data arrives.
 */
package com.renvafen.jiaoshi.homepage;

import rx.functions.Action0;

class ShowLoadingAction implements Action0 {
    final  HomePagePresenter HomePagePresenter_this;

    ShowLoadingAction( HomePagePresenter HomePagePresenter_this) {
        this.HomePagePresenter_this = HomePagePresenter_this;
    }

    @Override
    public void call() {
        HomePagePresenter_this.getView().showBannerLoading();
    }
}
