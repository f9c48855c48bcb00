/*
 * Draws a round badge behind a text drawable: the constructor hands the text and text size to
 * TextDrawable and sets up two anti-aliased paints, and drawContent paints a filled circle and
 * then an outline over it.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

class CircleBadgeDrawable extends TextDrawable {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    CircleBadgeDrawable(Context context, String text, @Deprecated int textColor, @ColorInt int fillColor, @ColorInt int strokeColor, @androidx.annotation.Px int strokeWidth, @androidx.annotation.Px int textSize) {
        super(context, textSize, text);
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void drawContent(@NonNull Canvas canvas) {
        int intrinsicWidth = getIntrinsicWidth();
        // Centre and radius are both half the intrinsic width, taken with a right shift, so a 41
        // px width gives 20 for each; the fill goes first so the stroke lands on top of it.
        canvas.drawCircle(intrinsicWidth >> 1, intrinsicWidth >> 1, intrinsicWidth >> 1, fillPaint);
        canvas.drawCircle(intrinsicWidth >> 1, intrinsicWidth >> 1, intrinsicWidth >> 1, strokePaint);
    }
}
