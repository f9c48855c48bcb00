/*
 * Reports the shown child as a 1-based index after every change. setDisplayedChild and
 * startFlipping each post a FlipperIndexRunnable with that index; since ViewAnimator's showNext
 * and showPrevious go through setDisplayedChild, automatic flips are reported too.
 */
package com.tellenix.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * 每次切到一个子View(以及开始轮播时)告诉监听者, 序号从 1 开始
 */
public class MyViewFlipper extends ViewFlipper {

    public interface OnChangeListener {
        void onChanged(int index);
    }

    OnChangeListener onChangeListener;

    public MyViewFlipper(Context context) {
        super(context);
    }

    public MyViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    @Override
    public void setDisplayedChild(int whichChild) {
        super.setDisplayedChild(whichChild);
        // The index is read after super has switched the child and is delivered on a later
        // main-loop pass; for example, child 0 is reported as 1.
        post(new FlipperIndexRunnable(this, getDisplayedChild() + 1));
    }

    @Override
    public void startFlipping() {
        super.startFlipping();
        post(new FlipperIndexRunnable(this, getDisplayedChild() + 1));
    }
}
