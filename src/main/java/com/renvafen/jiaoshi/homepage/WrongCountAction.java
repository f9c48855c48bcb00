/*
 * Pushes the wrong-set count to the view on each emission. A logged-out user and a null value both
 * show 0, so only a logged-in user sees a real count.
 */
package com.renvafen.jiaoshi.homepage;

import rx.functions.Action1;

import org.apache.commons.lang3.ObjectUtils;

class WrongCountAction implements Action1<Integer> {
    final  HomePagePresenter HomePagePresenter_this;

    WrongCountAction( HomePagePresenter HomePagePresenter_this) {
        this.HomePagePresenter_this = HomePagePresenter_this;
    }

    @Override
    public void call(Integer integer) {
        integer = HomePagePresenter_this.appInfoBridge.getUserInfo().hasLogin() ? integer : Integer.valueOf(0);
        HomePagePresenter_this.getView().setCuotiNum(ObjectUtils.defaultIfNull(integer, Integer.valueOf(0)).intValue());
    }
}
