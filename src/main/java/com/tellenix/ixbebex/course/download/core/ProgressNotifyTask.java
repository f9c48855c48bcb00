/*
 * Delivers a total-progress update on the main thread. notifyTotalProgress posts it with the
 * current active infos, and each queue observer gets onTotalDownloadProgressChange with that same
 * list.
 */
package com.tellenix.ixbebex.course.download.core;

import java.util.List;

class ProgressNotifyTask implements Runnable {
    final VideoDownloadQueue queue;

    final List infos;

    ProgressNotifyTask(VideoDownloadQueue queue, List infos) {
        this.queue = queue;
        this.infos = infos;
    }

    @Override
    public void run() {
        for (int i = 0; i < queue.queueObservers.size(); i++) {
            queue.queueObservers.get(i).onTotalDownloadProgressChange(infos);
        }
    }
}
