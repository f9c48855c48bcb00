/*
 * Base drawable that draws a centred text label over content drawn by a subclass. draw calls
 * drawContent first, then the text, so the label always sits on top. Intrinsic width and height
 * return the current bounds, so bounds must be set before drawing or the label is placed for a
 * zero-sized area.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellenix.ixbebex.R;

/**
 *
 * 刷题界面选项默认的显示
 */
public abstract class TextDrawable extends Drawable {
    protected final Context context;
    private final String text;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected TextDrawable(Context context, int textSize, String text) {
        this.context = context;
        this.text = text;
        paint.setColor(context.getResources().getColor(R.color.tiku_option_drawable_text_color));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    }

    protected abstract void drawContent(@NonNull Canvas canvas);

    @Override
    public void draw(@NonNull Canvas canvas) {
        drawContent(canvas);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Centres the text vertically. With height 40, top -30 and bottom 8: (40 - 8 - 30) / 2 +
        // 30 = 31, so the glyphs span 1 to 39.
        int baseline = (getIntrinsicHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
        // Half the width, shifted right by one bit; paint alignment is CENTER, so the text is
        // centred on this x.
        canvas.drawText(text, getIntrinsicWidth() >> 1, baseline, paint);
    }


    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    public int getIntrinsicHeight() {
        return getBounds().height();
    }

    @Override
    public int getIntrinsicWidth() {
        return getBounds().width();
    }
}
