/*
 * Handles a banner click by getting the IESUriHandler service through ARouter and starting the
 * clicked item's link URL with the observing fragment's context.
 */
package com.renvafen.jiaoshi.course;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.IESUriHandler;
import com.tellenix.contract.widget.banner.ESBanner;

class BannerLinkClickListener implements ESBanner.OnBannerClickListener {

    final CourseBannerDataObserver observer;

    BannerLinkClickListener(CourseBannerDataObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onBannerClick(ESBanner.BannerItemData data) {
        // requireContext throws if the fragment is no longer attached when the click arrives.
        ARouter.getInstance().navigation(IESUriHandler.class).start(observer.fragment.requireContext(), data.getLinkUrl());
    }
}
