/*
 * Callbacks for an APK update download: start, progress, then success or failure.
 */
package com.ixbebex.update;

/**
 * 更新apk文件的监听接口
 */
public interface UpdateListener {
    void onStart();

    void onProgress(int progress);

    void onSuccess();

    void onFailure();
}
