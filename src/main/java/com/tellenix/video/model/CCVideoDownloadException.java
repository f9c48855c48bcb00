/*
 * Checked exception carrying a message and, optionally, the cause behind it.
 */
package com.tellenix.video.model;

/**
 * 获取视频信息失败
 */
public class CCVideoDownloadException extends Exception {
    public CCVideoDownloadException(String message) {
        super(message);
    }

    public CCVideoDownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
