/*
 * Callbacks for reset, progress, a selected index and confirmation.
 */
package com.tellenix.ixbebex.topic;

public interface TopicPanelCallback {
    void onReset();

    void onProgress(float progress);

    void onSelect(int index);


    void onConfirm();
}
