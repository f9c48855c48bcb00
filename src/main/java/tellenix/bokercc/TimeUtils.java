/*
 * Formats a millisecond duration as a clock string, with hours shown only when there is at least
 * one full hour.
 */
package tellenix.bokercc;

public class TimeUtils {
    static String formatClock(long time) {
        // Truncates to whole seconds. Example: 3,725,000 ms gives 3725 s, which is "01:02:05";
        // 65,000 ms gives "01:05". Hours keep counting past 24.
        int seconds = (int) (time / 1000);
        int second = seconds % 60;
        int minute = (seconds / 60) % 60;
        int hour = seconds / 3600;

        if (hour > 0) {
            return String.format("%02d:%02d:%02d", hour, minute, second);
        } else {
            return String.format("%02d:%02d", minute, second);
        }
    }

    /**
     * Prefixes 0 to values below 10, so 7 becomes "07".
     */
    static String padTwoDigits(long num) {
        if (num < 10) {
            return "0" + num;
        } else {
            return String.valueOf(num);
        }
    }

    public static String formatTime(long time) {
        return formatClock(time);
    }
}
