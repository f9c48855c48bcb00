/*
 * Static text helpers for views: empty checks with a fallback, coloring text with a foreground
 * span, shortening counts, splitting durations into clock fields and testing a phone-number
 * pattern. The Context overload of dye resolves a color resource and hands the int to the other
 * overload.
 */
package com.tellenix.contract.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import org.apache.commons.lang3.Validate;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * Only null or zero length counts as empty, so a whitespace-only string is returned unchanged.
     */
    public static String defaultIfEmpty(String str, String defaultStr) {
        return isEmpty(str) ? defaultStr : str;
    }

    public static SpannableString dye(Context context, CharSequence text, @ColorRes int colorResId) {
        return dye(text, context.getResources().getColor(colorResId));
    }

    public static SpannableString dye(CharSequence text, @ColorInt int colorInt) {
        // Null text becomes empty so the span range 0..length stays valid; EXCLUSIVE_EXCLUSIVE
        // leaves text later inserted at either edge uncolored.
        text = TextUtils.isEmpty(text) ? "" : text;
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorInt);
        spannableString.setSpan(
                foregroundColorSpan,
                0,
                text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static String formatNumberByChinese(int number) {

        // Remainders are dropped: 25000 gives 2 and 1500 gives 1; below 1000, negatives included,
        // the value is returned as is.
        if (number >= 10000) {
            return String.valueOf(number / 10000) + "";
        } else if (number >= 1000) {
            return String.valueOf(number / 1000) + "";
        } else {
            return String.valueOf(number);
        }

    }

    public static String formatTime(long ms) {
        // 3725000 ms is 3725 s, so ss is 5, mm is 2 and hh is 1; the three-field format is used
        // only when hh is above zero.
        int ss = (int) (ms / 1000) % 60;
        int mm = (int) (ms / 1000) / 60 % 60;
        int hh = (int) (ms / 1000) / 3600;
        if (hh > 0)
            return String.format("", hh, mm, ss);
        else
            return String.format("", mm, ss);
    }

    public static String formatTimeToHMS(@NonNull TimeUnit timeUnit, long time) {
        long allSeconds = timeUnit.toSeconds(time);
        // Fields below 10 get a leading zero, so 3725 s gives 01:02:05; hours are not capped, so
        // 360000 s gives 100:00:00.
        long hour = allSeconds / 3600;
        long minute = (allSeconds - hour * 3600) / 60;
        long second = (allSeconds - hour * 3600) - minute * 60;
        String timeStr = "";
        timeStr += hour < 10 ? "0" + hour : hour;
        timeStr += ":";
        timeStr += minute < 10 ? "0" + minute : minute;
        timeStr += ":";
        timeStr += second < 10 ? "0" + second : second;
        return timeStr;
    }

    public static String formatTimeToMS(@NonNull TimeUnit timeUnit, long time) {
        return new SimpleDateFormat("").format(timeUnit.toMillis(time));
    }

    public static boolean isEmpty(String str) {
        return null == str || str.isEmpty();
    }

    public static boolean isPhoneNum(String phoneNum) {
        // Null throws NullPointerException from Validate instead of returning false; matches()
        // needs the whole string to fit the pattern, not just a part of it.
        Validate.notNull(phoneNum);
        String regExp = "";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(phoneNum);
        return m.matches();
    }
}
