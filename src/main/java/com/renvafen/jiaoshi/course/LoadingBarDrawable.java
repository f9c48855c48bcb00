/*
 * Draws an animated loading indicator of three vertical bars that cycles through three fixed sets
 * of heights. Each draw uses the current set, advances the frame index and schedules
 * InvalidateRunnable 200 ms later. That runnable's invalidation causes the next draw, so the
 * animation keeps itself going while the drawable is drawn and has a callback.
 */
package com.renvafen.jiaoshi.course;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingBarDrawable extends Drawable {

    /**
     * Bars are drawn upward from this bottom line, which is also the drawable's height.
     */
    private final int maxHeight = 40;
    private final int barStrokeWidth = 6;
    private final int barSpacing = 6;
    /**
     * Each row is one frame, with one entry per bar. A drawn bar is twice its entry, so frame 0
     * gives bars 10, 14 and 18 px tall.
     */
    private final int[][] frameHeights = {
            {5, 7, 9},
            {9, 5, 7},
            {7, 9, 5}
    };
    private final Paint paint;

    int offsetX = 0;

    /**
     *  当前绘制的帧数，共3帧
     */
    private int frame = 0;

    public LoadingBarDrawable(int color) {
        final int width = 30;

        // Bounds are fixed at 30 by 40 at construction; offsetX is still 0 here.
        setBounds(offsetX, 0, offsetX + width, maxHeight);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStrokeWidth(barStrokeWidth);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        paint.setStrokeCap(Paint.Cap.SQUARE);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        final int[] heights = frameHeights[frame];

        int x = 0;
        for (int i = 0; i < heights.length; i++) {
            // Bar centres fall at 3, 15 and 27: a 12 px step, with half the stroke width as the
            // left inset.
            x = i * barSpacing * 2 + barStrokeWidth / 2;
            canvas.drawLine(x, maxHeight - heights[i] * 2, x, maxHeight, paint);
        }
        // Pre-increment, then wrap: frame 2 becomes 3 % 3 = 0.
        frame = ++frame % frameHeights.length;
        // scheduleSelf goes through the drawable's callback; without one, no further frame is
        // scheduled.
        scheduleSelf(invalidateTask, AnimationUtils.currentAnimationTimeMillis() + 200);
    }

    /**
     * Field initializers run before the constructor body, so this task exists before the first
     * draw.
     */
    private final Runnable invalidateTask = new InvalidateRunnable(this);

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // With offsetX at 0 this is the 30 px bounds width.
        return getBounds().width() + offsetX;
    }

    @Override
    public int getIntrinsicHeight() {
        return getBounds().height();
    }
}
