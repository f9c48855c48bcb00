/*
 * Runnable holding a service and a message; running it shows the message as a short toast built
 * from the service's application context.
 */
package com.tellenix.ixbebex.course.download.core;

import android.widget.Toast;

/**
 * Shows the message on the main thread.
 */
class MessageToastTask implements Runnable {
    final VideoDownloadService service;
    final String message;

    MessageToastTask(VideoDownloadService service, String message) {
        this.service = service;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(service.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
