/*
 * Carries a precomputed count of waiting or downloading tasks, plus the current active infos, to
 * the main thread, where every queue observer receives onDownloadTaskCountChange with both.
 */
package com.tellenix.ixbebex.course.download.core;

import java.util.List;

class TaskCountNotifyTask implements Runnable {
    final VideoDownloadQueue queue;

    final int count;

    final List infos;

    TaskCountNotifyTask(VideoDownloadQueue queue, int count, List infos) {
        this.queue = queue;
        this.count = count;
        this.infos = infos;
    }
    @Override
    public void run() {
        for (int i = 0; i < queue.queueObservers.size(); i++) {
            queue.queueObservers.get(i).onDownloadTaskCountChange(count, infos);
        }
    }
}
