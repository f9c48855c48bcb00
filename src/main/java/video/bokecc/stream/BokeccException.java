/*
 * Carries an integer error code with a message and optional cause; VodDataSource copies that code
 * into a PlayerException.
 */
package video.bokecc.stream;

import video.bokecc.SdkException;

public class BokeccException extends SdkException {

    public BokeccException(int code, String msg) {
        super(code, msg);
    }

    public BokeccException(int code, String msg, Throwable throwable) {
        super(code, msg, throwable);
    }

    public BokeccException(int code, Throwable throwable) {
        super(code, throwable);
    }
}
