/*
 * A rounded-rectangle text badge with a wrong-answer icon drawn over it. The constructor loads the
 * icon at its intrinsic size and converts fixed dp offsets to pixels. draw paints the badge first,
 * then the icon shifted by those offsets.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.tellenix.contract.util.DeviceUtil;

/**
 * 错误答案的图标
 *
 */

public class WrongBadgeDrawable extends RoundRectBadgeDrawable {
    private final Drawable wrongIcon;
    private final int iconOffsetX;
    private final int iconOffsetY;

    WrongBadgeDrawable(
            Context context, String text, int textColor, int bgColor,
            int strokeColor, int strokeWidth, int textSize
    ) {
        super(context, text, textColor, bgColor, strokeColor, strokeWidth,
                textSize
        );
        wrongIcon = context.getResources().getDrawable(R.drawable.tiku_option_wrong);
        // The bounds start at 0,0, so the canvas translation alone decides where the icon lands.
        wrongIcon.setBounds(
                0,
                0,
                wrongIcon.getIntrinsicWidth(),
                wrongIcon.getIntrinsicHeight()
        );

        // The offsets are given in dp, so the icon sits at the same visual spot on any screen
        // density.
        iconOffsetX = DeviceUtil.dpToPx(context, 19);
        iconOffsetY = DeviceUtil.dpToPx(context, 15);
    }

    @Override
    public void applyTheme(@NonNull Resources.Theme t) {
        super.applyTheme(t);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        super.draw(canvas);
        // Saving and restoring around the translate keeps the shift from affecting later drawing
        // on the same canvas.
        int layerSavedCount = canvas.save();
        canvas.translate(iconOffsetX, iconOffsetY);
        wrongIcon.draw(canvas);
        canvas.restoreToCount(layerSavedCount);
    }
}
