/*
 * Sends a click on one banner page's image to the adapter's banner click listener, with the item
 * data bound when that page was created.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import com.tellenix.contract.widget.banner.ESBanner;

class BannerItemClickListener implements View.OnClickListener {

    final ESBanner.BannerItemData data;
    final BannerPagerAdapter adapter;

    BannerItemClickListener(BannerPagerAdapter adapter, ESBanner.BannerItemData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        adapter.clickListener.onBannerClick(data);
    }
}
