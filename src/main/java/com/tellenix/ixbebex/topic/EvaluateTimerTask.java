package com.tellenix.ixbebex.topic;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager滑动监听: the tab layout already follows the pager, so page changes need nothing more.
 */
class EvaluateTimerTask extends ViewPager.SimpleOnPageChangeListener {
    final CollectionFragment owner;

    EvaluateTimerTask(CollectionFragment owner) {
        this.owner = owner;
    }
}
