/*
 * Draws an image inside text so that it sits vertically centred in the line instead of on the
 * baseline. getSize grows the line's font metrics to fit the drawable, and draw then positions the
 * drawable by the line's top and bottom, shifted up by baselineShift.
 */
package tellenix.bokercc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

class CenteredImageSpan extends ImageSpan {
    //距离偏移量
    private int baselineShift;
    /**
     * baselineShift stays 0 here, so the image is centred with no offset.
     */
    public CenteredImageSpan(Context context, int drawableRes) {
        super(context, drawableRes);
    }

    public CenteredImageSpan(Drawable d, int spaceValue) {
        super(d);
        this.baselineShift = spaceValue;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        // The translate is undone by restore so text drawn after the span is not offset.
        canvas.save();
        // Uses bounds.bottom as the drawable's height; for example, a 60 px line with a 40 px
        // image gives (60 − 40) / 2 = 10 below top, minus baselineShift.
        int transY = (bottom - top -b.getBounds().bottom)/2 + top - baselineShift;
        canvas.translate(x,transY);
        b.draw(canvas);
        canvas.restore();
    }


    @Override
    public int getSize(@NonNull Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // Example: a 40 px drawable and 20 px font give top = 20 − 5 = 15 and bottom = 20 + 5
            // = 25, so ascent −25 and descent 15 span the full 40 px.
            int top = drHeight /2 - fontHeight / 4;
            int bottom = drHeight/2 + fontHeight / 4;

            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        // The width is bounds.right, which assumes the bounds start at x 0.
        return rect.right;
    }

}
