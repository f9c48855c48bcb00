/*
 * Exception with an integer code. The three constructors differ only in taking a message, a cause,
 * or both, and each one stores the code.
 */
package video.bokecc;

/**
 * 点播/回放接口的错误，带一个错误码
 */
public class SdkException extends Exception {
    public final int code;

    public SdkException(int code, String message) {
        super(message);
        this.code = code;
    }

    public SdkException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public SdkException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }
}
