/*
 * Clips an image view to a rounded rectangle before the image is drawn, so the picture's corners
 * follow cornerRadii.
 */
package com.tellenix.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CornerImageView extends AppCompatImageView {

    /**
     * Eight values as x,y radius pairs for top-left, top-right, bottom-right and bottom-left: the
     * top corners get a 20 px radius and the bottom corners stay square.
     */
    private float[] cornerRadii = new float[]{20, 20, 20, 20, 0, 0, 0, 0};

    public CornerImageView(Context context) {
        super(context);
    }

    public CornerImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }
    public CornerImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }
    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        int w = this.getMeasuredWidth();
        int h = this.getMeasuredHeight();
        // Uses the measured size, so the clip covers the whole view including its padding.
        RectF rect = new RectF(0,0,w,h);
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
