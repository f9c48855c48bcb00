/*
 * SDK exception with a numeric return code; the replay code uses 100 for record lookup, 101 for
 * chat loading and 102 for document loading.
 */
package app.replay;

import video.bokecc.SdkException;

public class ReplayException extends SdkException {
    public ReplayException(int retCode, String message) {
        super(retCode, message);
    }

    public ReplayException(int retCode, String message, Throwable cause) {
        super(retCode, message, cause);
    }

    public ReplayException(int retCode, Throwable cause) {
        super(retCode, cause);
    }

}
