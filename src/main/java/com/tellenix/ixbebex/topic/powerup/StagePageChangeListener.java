/*
 * Shows an indicator image only while the pager rests on the page just before a given position.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

class StagePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final PowerUpFragment.CardPagerAdapter callback;
    final ImageView indicator;
    final ViewPager pager;
    final int position;

    StagePageChangeListener(PowerUpFragment.CardPagerAdapter cardPagerAdapter, ImageView imageView, ViewPager viewPager, int i) {
        this.callback = cardPagerAdapter;
        this.indicator = imageView;
        this.pager = viewPager;
        this.position = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // 0 is both the idle scroll state and View.VISIBLE, and 4 is View.INVISIBLE. With position
        // 3, the image appears only when the pager is idle on page 2.
        this.indicator.setVisibility((i == 0 && this.pager.getCurrentItem() + 1 == this.position) ? 0 : 4);
    }
}
