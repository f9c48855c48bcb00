/*
 * One-method logging callback; each implementer decides where the line goes.
 */
package video.bokecc;

/**
 * 记录一行日志
 */
public interface Logger {
    void log(String message);
}
