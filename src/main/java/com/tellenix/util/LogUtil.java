/*
 * Wraps android.util.Log with level switches and drops any call whose tag or message is null or
 * empty. Info and debug output are switched together by setLogEnabled through static fields shared
 * by the whole process; error and warn output are not gated. The Class-based methods use the
 * class's simple name as the tag.
 */
package com.tellenix.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {
    private static boolean infoLogEnabled = true;
    private static boolean debugLogEnabled = true;
    private final static boolean errorLogEnabled = true;
    private final static boolean traceEnabled = true;

    public static void debug(Class<?> className, String message) {
        debugMessage(className.getSimpleName(), message);
    }

    public static void debugException(Class<?> className, Throwable t) {
        debugStackTrace(className.getSimpleName(), t);
    }

    public static void debugObject(String tag, Object o) {
        // A null object is logged as the text "null" rather than being skipped.
        debugMessage(tag, o != null ? o.toString() : "null");
    }

    public static void debugMessage(String tag, String message) {

        // TextUtils.isEmpty is true for both null and "", so neither a null tag nor a null message
        // reaches Log.
        if (debugLogEnabled && !TextUtils.isEmpty(message) && !TextUtils.isEmpty(tag)) {
            Log.d(tag, message);
        }
    }

    public static void debugStackTrace(String tag, Throwable t) {
        // Stack traces are written at error level through errorMessage, so setLogEnabled(false)
        // does not silence them.
        errorMessage(tag, Log.getStackTraceString(t));
    }

    @SuppressWarnings("unused")
    public static void setLogEnabled(boolean isDebug) {
        infoLogEnabled = isDebug;
        debugLogEnabled = isDebug;
    }

    public static void error(Class<?> className, String message) {
        errorMessage(className.getSimpleName(), message);
    }

    public static void errorMessage(String tag, String message) {
        if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(tag)) {
            Log.e(tag, message);
        }
    }

    public static void info(Class<?> className, String message) {
        infoMessage(className.getSimpleName(), message);
    }

    public static void infoMessage(String tag, String message) {
        if (infoLogEnabled && !TextUtils.isEmpty(message) && !TextUtils.isEmpty(tag)) {
            Log.i(tag, message);
        }
    }

    public static void warnMessage(String tag, String message) {
        if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(tag)) {
            Log.w(tag, message);
        }
    }
}
