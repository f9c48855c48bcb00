/*
 * Pushes the note count to the view, showing 0 when logged out or when the count is null; for
 * example, logged in with 3 shows 3.
 */
package com.renvafen.jiaoshi.homepage;

import rx.functions.Action1;

import org.apache.commons.lang3.ObjectUtils;

class NoteCountAction implements Action1<Integer> {
    final  HomePagePresenter HomePagePresenter_this;

    NoteCountAction( HomePagePresenter HomePagePresenter_this) {
        this.HomePagePresenter_this = HomePagePresenter_this;
    }

    @Override
    public void call(Integer integer) {
        integer = HomePagePresenter_this.appInfoBridge.getUserInfo().hasLogin() ? integer : Integer.valueOf(0);
        HomePagePresenter_this.getView().setBijiNum(ObjectUtils.defaultIfNull(integer, Integer.valueOf(0)).intValue());
    }
}
