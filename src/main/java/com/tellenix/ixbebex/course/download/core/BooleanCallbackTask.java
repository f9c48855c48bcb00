package com.tellenix.ixbebex.course.download.core;

/**
 * Hands the Wi-Fi state to the receiver on the service's worker thread.
 */
class BooleanCallbackTask implements Runnable {
    final VideoDownloadService.NetworkChangeReceiver receiver;
    final boolean isConnected;

    BooleanCallbackTask(VideoDownloadService.NetworkChangeReceiver receiver, boolean isConnected) {
        this.receiver = receiver;
        this.isConnected = isConnected;
    }

    @Override
    public void run() {
        receiver.handleConnectivityChange(isConnected);
    }
}
