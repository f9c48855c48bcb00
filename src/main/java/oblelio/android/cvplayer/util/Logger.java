/*
 * Thin wrappers over android.util.Log. debug uses the fixed tag, the other methods take the
 * caller's tag, and e just calls error.
 */
package oblelio.android.cvplayer.util;

import android.util.Log;

/**
 * 播放器日志
 */
public final class Logger {
    private static final String TAG = "CVPlayer";

    private Logger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, Throwable throwable) {
        // String.valueOf turns a null message into the text "null", so Log.e always gets a message
        // string.
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void e(String tag, Throwable throwable) {
        error(tag, throwable);
    }
}
