/*
 * Rewrites each banner item's picture path in place by prepending the response's base path. Later
 * stages of the banner stream therefore see full paths, for example "a/" and "b.png" become
 * "a/b.png". A null item list is skipped.
 */
package com.renvafen.jiaoshi.homepage;

import com.tellenix.shell_basic.bean.AdInfo;

import java.util.List;

import rx.functions.Action1;

class AdPathAction implements Action1<AdInfo> {
    final  HomePagePresenter HomePagePresenter_this;

    AdPathAction( HomePagePresenter HomePagePresenter_this) {
        this.HomePagePresenter_this = HomePagePresenter_this;
    }

    @Override
    public void call(AdInfo adInfo) {
        List<AdInfo.AdItem> list = adInfo.list;
        if (list != null) {
            for (AdInfo.AdItem item : list) {
                item.adpic = adInfo.basepath + item.adpic;
            }
        }
    }
}
