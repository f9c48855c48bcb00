/*
 * A Scroller whose startScroll ignores any caller-supplied duration and uses a stored one, so
 * EsScaleBanner decides how long ViewPager page changes take. The duration starts at 5000 ms and
 * is set to 800 by EsScaleBanner; after that it switches between the constants below for automatic
 * and touch-driven scrolls.
 */
package com.tellenix.contract.widget.banner;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FixedSpeedScroller extends Scroller {

    //默认滑动耗时 ms
    public static final int ANIMDURATION_SHORT = 500 / 2;
    /**
     * These work out to 250 ms for touch-driven scrolls and 1000 ms for timer advances.
     */
    public static final int ANIMDURATION_LONG = 2000 / 2;

    private int mDuration = 5000;

    public FixedSpeedScroller(Context context) {
        super(context);
    }

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public FixedSpeedScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setScrollSppedIsLong(boolean isLong) {
        setDuration(isLong ? ANIMDURATION_LONG : ANIMDURATION_SHORT);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        //强行设置了滚动的间隔时间
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        //强行设置了滚动的间隔时间
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
