/*
 * Circle badge for an option that also draws the wrong-answer icon on top of the badge, offset
 * from the badge's origin.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.tellenix.contract.util.DeviceUtil;

public class WrongOptionDrawable extends CircleBadgeDrawable {
    private final Drawable wrongIcon;
    private final int iconLeft;
    private final int iconTop;

    WrongOptionDrawable(Context context, String text, int textSize, int strokeWidth, int textColor, int strokeColor, int bgColor) {
        super(context, text, textSize, strokeWidth, textColor, strokeColor, bgColor);
        wrongIcon = context.getResources().getDrawable(R.drawable.tiku_option_wrong);
        // The icon's bounds are its intrinsic size anchored at 0,0, so draw can position it just
        // by translating the canvas.
        wrongIcon.setBounds(0, 0, wrongIcon.getIntrinsicWidth(), wrongIcon.getIntrinsicHeight());
        // The offsets are given in dp and converted to pixels once, so the icon sits at the same
        // physical spot at any screen density.
        iconLeft = DeviceUtil.dpToPx(context, 19);
        iconTop = DeviceUtil.dpToPx(context, 15);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        super.draw(canvas);
        // save and restoreToCount undo the translate, so later drawing on this canvas is not
        // shifted.
        int count = canvas.save();
        canvas.translate(iconLeft, iconTop);
        wrongIcon.draw(canvas);
        canvas.restoreToCount(count);
    }
}
