/*
 * Keeps the fragment's currentIndex equal to the selected ViewPager page.
 */
package com.tellenix.ixbebex.topic.powerup;

import androidx.viewpager.widget.ViewPager;

class PowerUpPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final PowerUpFragment fragment;

    PowerUpPageChangeListener(PowerUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Updated only on selection, not while a page is being scrolled.
        fragment.currentIndex = position;
    }
}
