/*
 * Static helpers with null-tolerant checks on collections and maps, a phone-number pattern, and a
 * walk that finds the Activity behind a wrapped Context. Several methods simply delegate to
 * another one.
 */
package com.tellenix.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

public class CommonUtil2 {

    /**
     * matches() needs the whole string: "12345678901" (a 1 plus ten digits) passes, while ten
     * digits, a leading 0, spaces or a +86 prefix fail.
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^1\\d{10}$");

    public static boolean isCollectionEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return isCollectionEmpty(collection);
    }

    public static boolean isMapEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * null 时为 0
     */
    public static int getSize(Collection<?> collection) {
        // A null collection gives 0 here instead of throwing.
        return collection == null ? 0 : collection.size();
    }

    /**
     * 11位, 1开头的手机号
     */
    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE_PATTERN.matcher(phone).matches();
    }

    public static boolean isPhoneNumber(String phone) {
        return isValidPhone(phone);
    }

    public static String lineSeparator() {
        // Reads the system property each time; on Android this is "\n".
        return System.getProperty("line.separator");
    }

    /**
     * 沿 ContextWrapper 找到所在的 Activity, 找不到时返回传入的 context
     */
    public static Context getActivityContext(Context context) {
        Context c = context;
        // Unwraps layer by layer: a ContextThemeWrapper around an Activity returns the Activity.
        // An application context ends at a base that is not a ContextWrapper, so the original
        // context comes back.
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return context;
    }

    public static ViewGroup.LayoutParams createMatchParentParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
