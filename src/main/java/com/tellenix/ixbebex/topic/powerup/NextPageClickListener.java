/*
 * Click handler that moves a ViewPager forward by one page.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class NextPageClickListener implements View.OnClickListener {
    final PowerUpFragment.CardPagerAdapter callback;
    final ViewPager pager;

    NextPageClickListener(PowerUpFragment.CardPagerAdapter cardPagerAdapter, ViewPager viewPager) {
        this.callback = cardPagerAdapter;
        this.pager = viewPager;
    }

    @Override
    public void onClick(View view) {
        // Adds one to the current index; on the last page ViewPager clamps the index, so the tap
        // has no visible effect.
        this.pager.setCurrentItem(this.pager.getCurrentItem() + 1);
    }
}
