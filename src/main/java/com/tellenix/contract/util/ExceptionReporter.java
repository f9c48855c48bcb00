/*
 * Forwards caught exceptions to a globally set reporter, or logs the stack trace when no reporter
 * is set.
 */
package com.tellenix.contract.util;

import android.util.Log;

public class ExceptionReporter {
    private static Handler handler;
    public static void reportCatchedException(Exception exception) {
            // Copied to a local so that a setHandler(null) between the check and the call cannot
            // cause a null dereference.
            Handler handler = ExceptionReporter.handler;
            if (handler != null) {
                handler.reportException(exception);
            }else{
                Log.e("自动上报异常",Log.getStackTraceString(exception));
            }
    }

    public interface Handler {
        void reportException(Exception exception);
    }

    public static void setHandler(Handler handler) {
        ExceptionReporter.handler = handler;
    }
}
