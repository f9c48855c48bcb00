package com.tellenix.ixbebex.course.download.core;

/**
 * Connects the service to the download manager on the worker thread, so the notification
 * follows the queue.
 */
class DownloadStarter implements Runnable {
    final VideoDownloadService service;

    DownloadStarter(VideoDownloadService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.downloadManager = VideoDownloadManager.getInstance();
        service.downloadManager.addQueueObserver(service.queueObserver);
    }
}
