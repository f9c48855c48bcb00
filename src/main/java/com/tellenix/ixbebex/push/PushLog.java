/*
 * Writes push messages to Logcat at info level under one shared tag.
 */
package com.tellenix.ixbebex.push;

import android.util.Log;

public class PushLog {
    public static void log(String message) {
        Log.i("ixbebex_push", message);
    }
}
