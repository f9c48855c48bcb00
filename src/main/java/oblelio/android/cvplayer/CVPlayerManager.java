package oblelio.android.cvplayer;

import oblelio.android.cvplayer.util.Logger;

/**
 * Sends exceptions to one process-wide reporter that the host can set, and writes them to Logger
 * when no reporter is set.
 */
public class CVPlayerManager {
    /**
     * 错误捕获接口
     */
    public interface ExceptionReporter {
        void reportException(Exception exception);
    }

    private static ExceptionReporter exceptionReporter;

    public static void setExceptionReporter(ExceptionReporter exceptionReporter) {
        CVPlayerManager.exceptionReporter = exceptionReporter;
    }

    public static void reportException(Exception e) {
        // Reads the static field once so that the null check and the call use the same reporter,
        // even if setExceptionReporter runs in between.
        ExceptionReporter reporter = exceptionReporter;
        if (null != reporter) {
            reporter.reportException(e);
        } else {
            Logger.e("CVPlayerManager",e);
        }
    }
}
