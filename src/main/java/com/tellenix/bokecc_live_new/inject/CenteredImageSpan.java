/*
 * Draws an inline drawable in a text span so that it sits vertically centered in its line,
 * optionally raised by a fixed pixel offset. getSize reports the drawable's width and reshapes the
 * line's font metrics around the drawable's height, and draw moves the canvas to the centered spot
 * before painting.
 */
package com.tellenix.bokecc_live_new.inject;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

class CenteredImageSpan extends ImageSpan {

    /**
     * Pixels to lift the drawable above the centered position; it stays zero when the span is
     * built from a resource id.
     */
    private int verticalOffset;

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public CenteredImageSpan(Drawable drawable, int verticalOffset) {
        super(drawable);
        this.verticalOffset = verticalOffset;
    }

    /**
     * Centers the drawable in the line box from top to bottom, then lifts it by verticalOffset.
     * With top 0, bottom 60, drawable bottom 40 and offset 4, transY is 10 and then 6. Save and
     * restore keep the translation from reaching later drawing.
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();

        // CALCULATE MARGIN OFFSET TO ALIGN MIDDLE
        int transY = (bottom - top - drawable.getBounds().bottom) / 2 + top;
        transY -= verticalOffset;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Drawable drawable = getDrawable();
        Rect bounds = drawable.getBounds();
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt parent = paint.getFontMetricsInt();
            int drawHeight = bounds.bottom - bounds.top;
            int linespace = parent.bottom - parent.top;
            int padding = drawHeight / 2 - linespace / 4;

            fontMetricsInt.descent = padding;
            fontMetricsInt.bottom = padding;
            fontMetricsInt.ascent = -(drawHeight / 2 + linespace / 4);
            fontMetricsInt.top = fontMetricsInt.ascent;
        }

        return bounds.right;
    }
}
