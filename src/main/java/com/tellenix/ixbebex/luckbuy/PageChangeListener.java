/*
 * Keeps LuckyBuyActivity's bottom section in step with the selected pager page. It records the
 * position, takes that page's fragment, copies its lucky bean and updates the join tip with the
 * fragment's pay count.
 */
package com.tellenix.ixbebex.luckbuy;

import androidx.viewpager.widget.ViewPager;

import com.tellenix.util.CommonUtil2;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final LuckyBuyActivity activity;

    PageChangeListener(LuckyBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        //页码发生改变时，更改底部按钮
        activity.currentPosition = position;
        // The position is stored even when no fragments exist yet; only the lookup is skipped
        // then.
        if (CommonUtil2.isCollectionEmpty(activity.fragments))
            return;
        activity.bottomFragment = activity.fragments.get(activity.currentPosition);
        activity.lucky = activity.bottomFragment.getLuckyBean();
        activity.updateJoinTip(activity.bottomFragment.getPayCount(), position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
