/*
 * Picasso Transformation that clips a bitmap to a rounded rectangle of the same size. transform
 * paints an anti-aliased rounded rect, draws the source over it with SRC_IN, then recycles the
 * source, as Picasso expects when a new bitmap is returned. key includes the radius, so cached
 * results are kept apart for each radius.
 */
package com.tellenix.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.squareup.picasso.Transformation;
import com.tellenix.contract.util.DeviceUtil;

/**
 * Function: 图片的圆角
 */
public class RoundedCornersTransformation implements Transformation {

    private final int radius;
    private final Context context;

    /**
     * The radius is stored as given and passed through DeviceUtil.dpToPx on each transform.
     */
    public RoundedCornersTransformation(Context context, int radius) {
        this.context = context;
        this.radius = radius;
    }



    // Transformation 抽象方法实现

    @Override
    public String key() {
        return "round : radius = " + radius ;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int realRadius = DeviceUtil.dpToPx(context, radius);

            Bitmap output = Bitmap.createBitmap(source.getWidth(),
                    source.getHeight(), Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(output);

            final Paint paint = new Paint();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);

            final Rect rect = new Rect(0, 0, width, height);
            final RectF rectF = new RectF(rect);

            // The opaque rounded rect becomes the mask that the next draw is clipped against.
            canvas.drawRoundRect(rectF, realRadius, realRadius, paint);

            Paint sourcePaint = new Paint();
            // SRC_IN keeps source pixels only where the destination is already opaque, so the
            // corners outside the rect stay transparent.
            sourcePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(source, 0, 0, sourcePaint);

        source.recycle();
        return output;
    }

}
