/*
 * Pager callback for the pay screen. It passes each newly selected page index to the activity's
 * selectTab, only logs scroll offsets, and ignores scroll-state changes.
 */
package com.tellenix.ixbebex.topic;

import androidx.viewpager.widget.ViewPager;

import com.tellenix.util.LogUtil;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final TopicPayActivity activity;

    PageChangeListener(TopicPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position,
                               float positionOffset, int positionOffsetPixels) {
        // ViewPager calls this repeatedly while a swipe is in progress, so this line logs many
        // times per scroll.
        LogUtil.infoMessage(TopicPayActivity.TAG, "Position:" + position
                + "positionOffset:" + positionOffset + "positionOffsetPixels" + positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {

        activity.selectTab(position);
    }
}
