/*
 * Text span that draws a Drawable in place of its characters, sized by the drawable's bounds.
 * getSize reports the right edge of the bounds as the width. When font metrics are supplied, it
 * makes the line rise to the drawable's bottom with nothing below the baseline. draw centres the
 * drawable vertically on the text line.
 */
package com.tellenix.ixbebex.topic;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import java.lang.ref.WeakReference;

public class DrawableSpan extends ReplacementSpan {
    private final Drawable drawable;

    /**
     * Checked before falling back to the strong field. Because drawable is also held strongly, the
     * referent cannot be collected, and get() keeps returning it.
     */
    private WeakReference<Drawable> weakDrawable;

    private Drawable getDrawable() {
        Drawable d = null;
        if (weakDrawable != null) {
            d = weakDrawable.get();
        }
        if (d == null) {
            d = drawable;
            weakDrawable = new WeakReference<>(d);
        }
        return d;
    }

    public DrawableSpan(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start,
                     int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();

        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Takes the midpoint of the ascent and descent around baseline y, minus half the drawable
        // height. For example, y=100, ascent -40, descent 10 and bottom 30 give (110+60)/2 - 15 =
        // 70.
        int transY = ((y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2);

        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();

    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start,
                       int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            // The ascent becomes minus the drawable's bottom, so a 30-pixel-high drawable asks for
            // 30 pixels above the baseline and none below.
            fm.ascent = -rect.bottom;
            fm.descent = 0;
            fm.top = fm.ascent;
            fm.bottom = 0;
        }
        return rect.right;
    }
}
