/*
 * A rounded badge that also draws a check icon on top of its background and text.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.tellenix.contract.util.DeviceUtil;

public class CorrectMarkDrawable extends RoundRectBadgeDrawable {
    private final Drawable icon;
    private final int iconOffsetX;
    private final int iconOffsetY;

    CorrectMarkDrawable(Context context, String text, int bgColor,
                        int mStrokeColor, int mTextColor, int mBadgeRadius,
                        int mTextSize) {
        super(context, text, bgColor, mStrokeColor, mTextColor, mBadgeRadius, mTextSize);
        icon = context.getResources().getDrawable(R.drawable.tiku_option_right);
        // Without bounds a drawable draws nothing, so the icon is sized to its intrinsic width and
        // height.
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        iconOffsetX = DeviceUtil.dpToPx(context, 19);
        iconOffsetY = DeviceUtil.dpToPx(context, 15);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        super.draw(canvas);
        // The icon is drawn 19 dp right and 15 dp down from the badge's origin; saving and
        // restoring the canvas keeps that translation from affecting later drawing on the same
        // canvas.
        int count = canvas.save();
        canvas.translate(iconOffsetX, iconOffsetY);
        icon.draw(canvas);
        canvas.restoreToCount(count);
    }
}
