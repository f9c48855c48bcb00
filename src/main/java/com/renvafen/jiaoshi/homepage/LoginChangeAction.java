/*
 * Reloads the banner on every emission of the user-and-product stream and ignores the emitted
 * pair. The presenter observes this stream on the main thread, so the banner chain is also
 * subscribed there.
 */
package com.renvafen.jiaoshi.homepage;

import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.contract.communicate.IUserInfoManager;

import rx.functions.Action1;

class LoginChangeAction implements Action1<androidx.core.util.Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo>> {

    final HomePagePresenter HomePagePresenter_this;

    LoginChangeAction(HomePagePresenter HomePagePresenter_this) {
        this.HomePagePresenter_this = HomePagePresenter_this;
    }

    @Override
    public void call(androidx.core.util.Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo> iuserInfoiProductInfoPair) {
        HomePagePresenter_this.loadBanner();
    }
}
