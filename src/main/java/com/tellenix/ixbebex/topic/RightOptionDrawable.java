/*
 * Option badge that draws a correct-answer icon on top of what CircleBadgeDrawable draws. The
 * constructor loads the icon at its intrinsic size and converts the 19 dp and 15 dp offsets to
 * pixels once. draw paints the badge first, then shifts the canvas by those offsets and paints the
 * icon.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.tellenix.contract.util.DeviceUtil;

public class RightOptionDrawable extends CircleBadgeDrawable {
    private final Drawable icon;
    private final int iconOffsetX;
    private final int iconOffsetY;
    RightOptionDrawable(Context context, String option, int offsetX, int offsetY, int margin, int padding, int color) {
        super(context, option, offsetX, offsetY, margin, padding, color);
        icon = context.getResources().getDrawable(R.drawable.tiku_option_right);
        // A Drawable's bounds start empty, so the intrinsic size is set here, with the origin at
        // the translated point.
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        iconOffsetX = DeviceUtil.dpToPx(context, 19);
        iconOffsetY = DeviceUtil.dpToPx(context, 15);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        super.draw(canvas);
        // restoreToCount with the count from save() undoes exactly this translation and leaves the
        // caller's canvas state as it was.
        int count = canvas.save();
        // 平移到标识的位置
        canvas.translate(iconOffsetX, iconOffsetY);
        // 绘制正确的标识
        icon.draw(canvas);
        canvas.restoreToCount(count);
    }
}
