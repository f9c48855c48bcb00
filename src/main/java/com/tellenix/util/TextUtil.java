/*
 * Helpers for styled text (colored or resized spans) and for string formatting: joining, counting,
 * masking digits and inserting separators into timestamps.
 */
package com.tellenix.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.tellenix.contract.util.StringUtil;

public class TextUtil {

    /**
     * 给text着色
     *
     * @param text      需要着色的文字
     * @param textColor 着色的颜色
     * @return 着色后的文字
     */
    public static SpannableString colorText(CharSequence text, int textColor) {
        // null or empty text becomes "", so the span covers 0..0 and nothing is styled.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        SpannableString retStr = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
        retStr.setSpan(colorSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return retStr;
    }

    public static SpannableString highlightBeforeSlash(String text) {
        SpannableString retStr = new SpannableString(text == null ? "" : text);
        if (text != null){
            int index = text.indexOf('/');
            // The text must contain '/'; for "12/30" only "12" becomes 19 dp and white. Without a
            // slash the index is -1 and setSpan throws.
            retStr.setSpan(new AbsoluteSizeSpan(19, true), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.WHITE);
            retStr.setSpan(colorSpan, 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return retStr;
    }

    public static SpannableStringBuilder sizeAndColorText(String text, int size, int color) {

        SpannableStringBuilder retStr = new SpannableStringBuilder(text);
        // The size is in dp because the flag is true. text must not be null, since its length sets
        // the span end.
        retStr.setSpan(new AbsoluteSizeSpan(size, true), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        retStr.setSpan(colorSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return retStr;
    }

    /**
     * Inserts insertStr right after the first char and styles from there up to, but not including,
     * the second char. For content "A(B)" with '(' and ')' and insertStr "x", the text becomes
     * "A(xB)" and "xB" is styled.
     */
    public static SpannableStringBuilder insertAndStyle(String content, String insertStr, Character first, Character second, int size, int color) {
        SpannableStringBuilder retStr = new SpannableStringBuilder(content == null ? "" : content);
        if (content != null) {
            int start = content.indexOf(first);
            int end = content.indexOf(second);
            // The span end adds insertStr's length because the insertion moves the second char
            // that far to the right.
            retStr.insert(start + 1, insertStr).setSpan(new AbsoluteSizeSpan(size, true), start + 1, end + insertStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            retStr.setSpan(new ForegroundColorSpan(color), start + 1, end + insertStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return retStr;
    }

    /**
     * A length of 0 or less gives "".
     */
    public static String repeatChar(char c, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(c);
        }

        return sb.toString();
    }

    /**
     * Puts the connector only between items: ('-', "a", "b") gives "a-b". No items gives "", and a
     * null item is written as "null".
     */
    public static String joinWith(char connector, String... vars) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < vars.length; i++) {
            if (i != vars.length - 1) {
                String var = vars[i];
                builder.append(var);
                builder.append(connector);
            } else {
                builder.append(vars[i]);
            }
        }

        return builder.toString();
    }

    public static String formatCount(int count) {
        if (count >= 10000) {
            // Integer division drops the remainder, so 12,345 shows "1万" and 1,999 shows "1千";
            // negative counts are returned unchanged.
            return "" + count / 10000 + "万";
        } else if (count >= 1000) {
            return "" + count / 1000 + "千";
        } else return String.valueOf(count);
    }

    public static String joinWithSpace(String... vars) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < vars.length; i++) {
            if (i == vars.length - 1) {
                builder.append(vars[i]);
            } else {
                builder.append(vars[i]);
                // The separator is a space followed by a comma, so ("a", "b") gives "a ,b".
                builder.append(" ,");
            }
        }

        return builder.toString();
    }

    /**
     * 判断字符串是否为NULL字符串,或者null值
     */
    public static boolean isNullString(CharSequence str) {

        boolean retVal = TextUtils.isEmpty(str);

        if (!retVal) {
            // The literal text "null" also counts as null.
            retVal = TextUtils.equals("null", str);
        }

        return retVal;
    }

    /**
     * 数字显示封顶问题。。。
     */
    public static String formatCappedCount(int count) {
        // Only counts above 1000 are capped, so exactly 1000 is still shown as "1000".
        if (count > 1000) {
            return "999+";
        }
        return String.valueOf(count);
    }

    /**
     * 格式化手机号码,中间4位数字隐去
     *
     * @param phoneNum
     * @return
     */
    public static String maskPhoneNum(String phoneNum) {
        // Empty input gives null, not "". A trimmed value that is not a phone number is returned
        // without masking.
        if (TextUtils.isEmpty(phoneNum)) {
            return null;
        }

        String phoneNumTemp = phoneNum.trim();

        if (StringUtil.isPhoneNum(phoneNumTemp)) {
            return maskDigits(phoneNumTemp, 4, 7);
        }

        return phoneNumTemp;
    }

    // 格式化数字,startDigitPos,endDigitPos 从1开始
    public static String maskDigits(String digits, int startDigitPos, int endDigitPos) {

        if (!TextUtils.isDigitsOnly(digits)) {
            return digits;
        }

        int digitLength = digits.length();
        String retDigits;

        if (digitLength < startDigitPos) {
            return digits;
        } else if (digitLength < endDigitPos) {

            // When the string ends before endDigitPos, every digit from startDigitPos to the end
            // is masked.
            retDigits = digits.substring(0, startDigitPos - 1);
            retDigits += repeatChar('*', digitLength - startDigitPos + 1);

        } else {
            retDigits = digits.substring(0, startDigitPos - 1);
            retDigits += repeatChar('*', endDigitPos - startDigitPos + 1);
            retDigits += digits.substring(endDigitPos);
        }
        return retDigits;
    }

    /**
     * An empty string gives true.
     */
    public static boolean isDigits(String str) {

        for (int i = str.length(); --i >= 0; ) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isHttpUrl(String url) {
        // The prefix check also accepts "https" URLs.
        return !isNullString(url) && url.startsWith("http");
    }

    /**
     * 格式化时间戳字符串，在固定位置添加“-”,空格,冒号
     */
    public static String formatTimestamp(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            StringBuilder stringBuilder = new StringBuilder(time);
            stringBuilder.insert(4, "-");
            stringBuilder.insert(7, "-");
            stringBuilder.insert(10, " ");
            stringBuilder.insert(13, ":");
            stringBuilder.insert(16, ":");
            return stringBuilder.toString();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            return "";
        }
    }


}
