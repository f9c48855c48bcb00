/*
 * Rx action that reloads the presenter's data whenever a user and product info pair is emitted;
 * the pair's contents are ignored.
 */
package com.tellenix.ixbebex.topic.powerup;

import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.contract.communicate.IUserInfoManager;

import androidx.core.util.Pair;

import rx.functions.Action1;

class UserProductInfoAction implements Action1<Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo>> {
    final PowerUpPresenter presenter;

    UserProductInfoAction(PowerUpPresenter powerUpPresenter) {
        this.presenter = powerUpPresenter;
    }

    @Override
    public void call(Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo> pair) {
        this.presenter.loadData();
    }
}
