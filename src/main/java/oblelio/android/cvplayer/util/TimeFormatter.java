/*
 * Static helpers for dp conversion, string lookup, and turning millisecond counts into clock text,
 * log stamps and Chinese duration phrases.
 */
package oblelio.android.cvplayer.util;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.StringRes;

import java.util.Locale;

/**
 * 时间格式化以及尺寸换算
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static String getString(Context context, @StringRes int resId) {
        return context.getString(resId);
    }

    /**
     * 毫秒转为 mm:ss，满一小时时为 h:mm:ss
     */
    public static String formatTime(long millis) {
        // Negative input is clamped to 0, so -500 gives 00:00. For example, 3,725,000 ms is 3725
        // s, which is 1 h 2 min 5 s and gives 1:02:05.
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        // The % 60 matters only when hours are shown. With hours at 0, totalSeconds / 60 is
        // already below 60.
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * 日志用的时间，毫秒保留
     */
    public static String format(long millis) {
        // Adds three millisecond digits: 61,005 ms gives 01:01.005.
        return formatTime(millis) + "." + String.format(Locale.getDefault(), "%03d", Math.abs(millis) % 1000);
    }

    /**
     * 时长，如 “5分钟”、“1分30秒”
     */
    public static String formatDuration(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        // Under a minute only seconds are shown, so 45,000 gives 45秒 and 500 gives 0秒. Minutes are
        // never turned into hours: 7,200,000 gives 120分钟.
        if (minutes == 0) {
            return seconds + "秒";
        }
        return seconds == 0 ? minutes + "分钟" : minutes + "分" + seconds + "秒";
    }
}
