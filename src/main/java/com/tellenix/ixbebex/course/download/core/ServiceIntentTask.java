package com.tellenix.ixbebex.course.download.core;

import android.content.Intent;

/**
 * Handles one start intent on the worker thread, after the manager is connected.
 */
class ServiceIntentTask implements Runnable {
    final VideoDownloadService service;
    final Intent intent;

    ServiceIntentTask(VideoDownloadService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public void run() {
        service.handleIntent(intent);
    }
}
