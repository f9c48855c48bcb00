/*
 * A text drawable whose background is a rounded rectangle, filled with one colour and outlined
 * with another. The constructor sets up both paints once.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * <p> 以带描边的圆角矩形作为背景的文本Drawable。</p>
 */
class RoundRectBadgeDrawable extends TextDrawable {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    RoundRectBadgeDrawable(
        Context context, String text, int textColor, int bgColor, int strokeColor,
        int strokeWidth, int textSize
    ) {
        super(context, textSize, text);
        fillPaint.setColor(bgColor);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
    }


    /**
     * Paints the background over the drawable's intrinsic size.
     */
    @Override
    protected void drawContent(@NonNull Canvas canvas) {
        RectF rectF = new RectF(0, 0, getIntrinsicWidth(), getIntrinsicHeight());
        // The fill is drawn before the stroke so the outline stays on top; the corner radius is 2
        // in canvas units. Strokes are centred on the path, so half the outline width falls
        // outside the rectangle.
        canvas.drawRoundRect(rectF, 2, 2, fillPaint);
        canvas.drawRoundRect(rectF, 2, 2, strokePaint);
    }
}
