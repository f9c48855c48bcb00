/*
 * Keeps waiting texts in barrages and moving views in textViews; dropOldest moves items from the
 * first to the second, using width and height, which this file never assigns, so they stay 0 until
 * set elsewhere.
 */
package com.tellenix.bokecc_live_new.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Timer;

/**
 * 弹幕层：新弹幕先排队，定时取出最多limit条，从右向左划过；划完的弹幕被移除
 */
public class BarrageLayout extends RelativeLayout {
    private static final long TICK_MS = 1000;
    private static final long SLIDE_MS = 8000;

    /**
     * 等待显示的弹幕
     */
    final List<String> barrages = new LinkedList<>();
    /**
     * 正在划过的弹幕
     */
    final List<BarrageTextView> textViews = new ArrayList<>();
    final int limit = 3;
    final BarrageHandler handler = new BarrageHandler(this);
    int width, height;
    private final Random random = new Random();
    /**
     * Null while stopped; start cancels any earlier timer first, so at most one schedule runs.
     */
    private Timer timer;

    public BarrageLayout(Context context) {
        this(context, null);
    }

    public BarrageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutSizeListener(this));
    }

    public void addBarrage(String text) {
        barrages.add(text);
    }

    public void start() {
        stop();
        timer = new Timer();
        timer.schedule(new BarrageTickTask(this), TICK_MS, TICK_MS);
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 取出最早的count条弹幕，各放在随机高度上开始划过
     */
    void dropOldest(int count) {
        // count must not exceed barrages.size(): remove(0) on an empty LinkedList throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < count; i++) {
            BarrageTextView textView = new BarrageTextView(getContext());
            textView.setText(barrages.remove(0));
            textView.setTextColor(Color.WHITE);
            textView.setSingleLine();
            addView(textView);
            textViews.add(textView);
            // Keeps the line inside the layout: height 300 and line height 40 give nextInt(260),
            // so y is 0..259; a line taller than the layout gives nextInt(1), so 0; an unmeasured
            // height of 0 also gives 0.
            float y = height > 0 ? random.nextInt(Math.max(1, height - textView.getLineHeight())) : 0;
            textView.slideAcross(width, 0, y, y, SLIDE_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the timer once the view leaves the window.
        stop();
    }
}
