/*
 * Date, time and number formatting helpers. Calendar-based values use the default time zone and
 * most patterns the default locale. Durations are split into hours, minutes and seconds using the
 * second constants. toChineseNumeral turns integers into Chinese numerals and also backs
 * formatWeekNumber.
 */
package com.tellenix.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Local midnight of the current day, in epoch milliseconds.
     */
    public static Long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime().getTime();
    }

    /**
     * These constants count seconds, so code that works in milliseconds must also divide by 1000.
     */
    private static final int SECONDS_PER_MINUTE = 60;
    private static final int SECONDS_PER_HOUR = 60 * 60;
    private static final int SECONDS_PER_DAY = 24 * 60 * 60;

    /**
     * Both overloads take milliseconds, not seconds.
     */
    public static String formatDuration(int duration) {
        return formatDurationMillis(duration);
    }

    public static String formatDuration(long duration) {
        return formatDurationMillis(duration);
    }

    public static String formatMillisString(String currMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The string must be decimal epoch milliseconds; anything else throws
        // NumberFormatException.
        long millis = new Long(currMillis);
        return format.format(new Date(millis));
    }

    /**
     * Compares a yyyy-MM-dd date with now in whole elapsed days, truncated toward zero. A date 10
     * days back with days 7 gives true.
     */
    public static boolean isOlderThanDays(String dateStr, int days) {
        Date currentDate = new Date();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        int diffDays = 0;
        try {
            Date validDate = simpleDateFormat.parse(dateStr);

            long diffMS = currentDate.getTime() - validDate.getTime();
            // Milliseconds divided by 86400 and then by 1000 give whole days. Partial days are
            // dropped, and future dates give negative counts.
            diffDays = (int) (diffMS / SECONDS_PER_DAY / 1000);

        } catch (ParseException e) {
            // On a parse failure diffDays stays 0, so the result is true only when days is 0 or
            // less.
            e.printStackTrace();
        }

        return diffDays >= days ? true : false;
    }

    /**
     * Same local midnight as getTodayStartMillis, formatted as yyyy-MM-dd HH:mm:ss.
     */
    public static String getTodayStartString() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return format.format(calendar.getTime());
    }

    /**
     * Digits are read from the left; each nonzero digit becomes its numeral plus the unit for its
     * position, and zero digits are dropped. For example, 123 gives "一百二十三" and 305 gives "三百五".
     * Above the ten-thousands each digit gets a compound unit, not grouped units.
     */
    public static String toChineseNumeral(int N) {
        String result = "";
        if (N < 0) { // 小于零直接转换，不做处理
            return String.valueOf(N);
        } else if (N == 0) {
            return "零";
        }
        try {
            String[] units = {"", "十", "百", "千", "万", "十万", "百万", "千万", "亿", "十亿"}; // 计量单位中文
            String[] numChn = {"一", "二", "三", "四", "五", "六", "七", "八", "九"}; // 数字中文
            char[] rmbA = (N + "").toCharArray(); // 转换成字符数组
            // For two-digit numbers a leading 1 is dropped, so 15 gives "十五", while 20 gives "二十".
            if (rmbA.length == 2) {
                // i is the power of ten for the digit at index k, so it indexes units. The ten
                // units cover the 10 digits an int can have.
                for (int i = rmbA.length - 1, k = 0; i >= 0; i--, k++) {
                    if (rmbA[k] != '0') {
                        if (k == 0 && rmbA[k] == '1') {
                            result = result + units[i];
                        } else {
                            // Subtracting '1' maps '1'..'9' to indexes 0..8; '0' never gets here
                            // because of the check above.
                            result = result + numChn[rmbA[k] - '1'] + units[i];
                        }
                    }
                }
            } else {
                for (int i = rmbA.length - 1, k = 0; i >= 0; i--, k++) {
                    if (rmbA[k] != '0') {
                        result = result + numChn[rmbA[k] - '1'] + units[i];
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return String.valueOf(N);
        }
        return result;
    }

    /**
     * Example: 3,725,000 ms becomes 3725 s, which is 1 h, 2 min and 5 s, giving "01:02:05".
     * 125,999 ms becomes 125 s, giving "02:05".
     */
    public static String formatDurationMillis(long milliseconds) {

        // it is more elegant to convert milliseconds to seconds counting 1000 ms
        // as 1 second and the remaining numbers of milliseconds are not counted
        // at all (they are ignored).
        int seconds = (int) (milliseconds / 1000);

        int remainingSeconds = seconds % SECONDS_PER_MINUTE;
        // Minutes are taken modulo 60 because whole hours are counted separately below.
        int minutes = (seconds / SECONDS_PER_MINUTE) % SECONDS_PER_MINUTE;
        // Hours are not wrapped at 24, so long durations show hour counts above 23.
        int hours = (seconds / SECONDS_PER_HOUR);

        String value;

        // we want to display hours only if the are more than 0
        if (hours > 0) {

            value = String.format("%02d:%02d:%02d",
                    hours,
                    minutes,
                    remainingSeconds);
        } else {

            value = String.format("%02d:%02d",
                    minutes,
                    remainingSeconds);
        }

        return value;
    }

    /**
     * The following formatters render epoch milliseconds in the default time zone and locale; "E"
     * gives the short weekday name.
     */
    public static String formatHourMinute(long milliseconds) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        return simpleDateFormat.format(new Date(milliseconds));
    }

    public static String formatMonth(long milliseconds) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM", Locale.getDefault());

        return simpleDateFormat.format(new Date(milliseconds));
    }

    public static String formatMonthDay(long milliseconds) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());

        return simpleDateFormat.format(new Date(milliseconds));
    }

    public static String formatWeekday(long milliseconds) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("E", Locale.getDefault());

        return simpleDateFormat.format(new Date(milliseconds));
    }

    /**
     * The week of the year follows the default locale's Calendar rules; week 23 becomes "二十三".
     */
    public static String formatWeekNumber(long milliseconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliseconds);
        int weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);

        return toChineseNumeral(weekOfYear);
    }

    /**
     * time 为毫秒数时按 pattern 格式化, 否则原样返回
     */
    public static String formatDate(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(time)));
        } catch (NumberFormatException e) {
            // A non-numeric string such as an already formatted date comes back unchanged; an
            // invalid pattern is not caught.
            return time;
        }
    }

    public static String formatDateTime(long milliseconds) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

        return simpleDateFormat.format(new Date(milliseconds));
    }

    public static String getTodayDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        return simpleDateFormat.format(new Date());
    }

    /**
     * 秒数显示为 分:秒, 如 125 为 "02:05"
     */
    public static String formatMinutesSeconds(long seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / SECONDS_PER_MINUTE, seconds % SECONDS_PER_MINUTE);
    }
}
