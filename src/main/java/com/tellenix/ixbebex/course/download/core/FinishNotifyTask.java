/*
 * Posted to the main thread by notifyFinish; calls onFinishDownload on every registered queue
 * observer, in list order.
 */
package com.tellenix.ixbebex.course.download.core;

class FinishNotifyTask implements Runnable {
    final VideoDownloadQueue queue;

    FinishNotifyTask(VideoDownloadQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        for (int i = 0; i < queue.queueObservers.size(); i++) {
            queue.queueObservers.get(i).onFinishDownload();
        }
    }
}
