/*
 * Adds a reference to the owning banner to the looping banner adapter; paging, image loading and
 * clicks all come unchanged from the base adapter.
 */
package com.renvafen.jiaoshi.course;

import com.tellenix.contract.widget.banner.ESBanner;

import java.util.List;

class CourseBannerPagerAdapter extends BannerPagerAdapter {

    final CourseBanner banner;

    CourseBannerPagerAdapter(CourseBanner banner, List<? extends ESBanner.BannerItemData> items, int placeholderRes,
                             ESBanner.OnBannerClickListener clickListener, int cropSize) {
        super(items, placeholderRes, clickListener, cropSize);
        this.banner = banner;
    }
}
