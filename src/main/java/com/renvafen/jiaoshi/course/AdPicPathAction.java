/*
 * Rewrites each ad item's picture path in place by putting the response's base path in front of
 * it, so later steps get a full image path.
 */
package com.renvafen.jiaoshi.course;

import com.tellenix.shell_basic.bean.AdInfo;

import java.util.List;

import rx.functions.Action1;

class AdPicPathAction implements  Action1<AdInfo> {

    final CourseViewModel viewModel;

    AdPicPathAction(CourseViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void call(AdInfo adInfo) {
        List<AdInfo.AdItem> list = adInfo.list;
        if (list != null) {
            for (AdInfo.AdItem adItem : list) {
                // This step is not idempotent: running it twice on one response adds the base path
                // twice.
                adItem.adpic = adInfo.basepath + adItem.adpic;
            }
        }
    }
}
