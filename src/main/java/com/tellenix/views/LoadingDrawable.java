/*
 * Draws a 270-degree arc whose start angle comes from an endlessly repeating 0-to-360 animator, so
 * it spins one turn per second. The update listener invalidates the drawable on each frame, which
 * makes draw run again with the new angle. The host must call start and stop. The intrinsic size
 * is 40 dp square, drawn with a 3 dp stroke.
 */
package com.tellenix.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * 转圈的加载动画: 一段旋转的圆弧
 * @see LoadingView
 */
public class LoadingDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private final int size;

    public LoadingDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = (int) (40 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * density);
        paint.setColor(0xFF999999);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // A linear interpolator keeps the spin speed constant; the default interpolator would ease
        // in and out on every turn.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new DrawableInvalidateListener(this));
    }

    public void start() {
        // The isStarted guard stops a repeated start call from resetting the angle to 0.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stop() {
        animator.cancel();
    }

    @Override
    public void draw(Canvas canvas) {
        // The stroke is centered on the arc path, so insetting by half its width keeps the whole
        // stroke inside the bounds.
        float inset = paint.getStrokeWidth() / 2;
        arcBounds.set(getBounds());
        arcBounds.inset(inset, inset);
        canvas.drawArc(arcBounds, (Float) animator.getAnimatedValue(), 270f, false, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because the arc covers only part of the bounds and leaves the rest
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
