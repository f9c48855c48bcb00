/*
 * Keeps the "current/total" counter in step with swipes by passing each newly selected page index
 * to the activity's updatePosition.
 */
package com.tellenix.func.image;

import androidx.viewpager.widget.ViewPager;

/** ViewPager改变监听 */
  class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final ImageBrowserActivity activity;

    PageChangeListener(ImageBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        activity.updatePosition(position);
    }
}
