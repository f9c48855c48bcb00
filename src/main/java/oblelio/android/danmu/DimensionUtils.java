/*
 * Package-private dp-to-pixel helper for the barrage code; the int cast truncates the float result
 * toward zero.
 */
package oblelio.android.danmu;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp 换算成像素
 */
final class DimensionUtils {

    private DimensionUtils() {
    }

    static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
