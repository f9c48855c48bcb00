/*
 * Carries the error code; its message is the cause's message, or null when there is no cause.
 */
package video.bokecc;

import java.io.IOException;

/**
 * 读取播放数据时的错误，播放器把 errorCode 报给界面
 */
public class PlayerException extends IOException {
    public final int errorCode;

    public PlayerException(int errorCode, Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.errorCode = errorCode;
    }
}
