/*
 * Asks the view to refresh its data on each emission of the user-and-product stream, without
 * reading the emitted pair. The presenter subscribes on the io scheduler and observes on the main
 * thread, so the view call runs there.
 */
package com.renvafen.jiaoshi.homepage;

import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.contract.communicate.IUserInfoManager;

import rx.functions.Action1;

class ProductChangeAction implements Action1<androidx.core.util.Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo>> {

    final HomePagePresenter HomePagePresenter_this;

    ProductChangeAction(HomePagePresenter HomePagePresenter_this) {
        this.HomePagePresenter_this = HomePagePresenter_this;
    }

    @Override
    public void call(androidx.core.util.Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo> iuserInfoiProductInfoPair) {
        HomePagePresenter_this.getView().refreshData();
    }
}
