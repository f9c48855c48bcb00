/*
 * Opens the link of a tapped banner by fetching the IESUriHandler service through ARouter and
 * handing it the banner's link URL with the fragment's context.
 */
package com.renvafen.jiaoshi.homepage;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.IESUriHandler;
import com.tellenix.contract.widget.banner.ESBanner;

/**
 * Routes banner clicks to the ES URI handler.
 */
class BannerClickListener implements ESBanner.OnBannerClickListener {

    final HomePageFragment fragment;

    BannerClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBannerClick(ESBanner.BannerItemData bannerItemData) {
        // requireContext throws if the fragment is no longer attached, so a late click fails here
        // rather than passing a null context on.
        ARouter.getInstance().navigation(IESUriHandler.class)
                .start(fragment.requireContext(), bannerItemData.getLinkUrl());
    }
}
