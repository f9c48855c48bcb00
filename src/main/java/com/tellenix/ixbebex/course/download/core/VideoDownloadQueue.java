/*
 * Does download bookkeeping on one lazily started worker thread and posts observer callbacks to
 * the main thread. Persist tasks write each changed info to the database; finished videos also get
 * their file encrypted and canceled ones get it deleted. Poll tasks prune the active set, start or
 * resume at most one waiting downloader, and ask the download service to stop when nothing is
 * active. They then tell queue observers about changes in the active set, total progress and
 * completion. The manager's maps are read and pruned here directly, so both classes share that
 * state.
 */
package com.tellenix.ixbebex.course.download.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Pair;

import com.bokecc.sdk.mobile.download.Downloader;
import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.util.LogUtil;
import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.interfaces.VideoDownloadQueueObserver;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.video.util.MediaEncrypt;
import com.tellenix.video.util.VideoDownloadInfoProperty;
import com.tellenix.video.util.VideoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class VideoDownloadQueue {
    public static final String TAG = "VideoDownloadQueue";
    /**
     * Caps activeDownloaders: the poll starts nothing while this many are active.
     */
    private static final int MAX_DOWNLOADS = 1;
    private static final boolean DEBUG_ENABLED = false;
    private static final long DELAY_MS = 100;
    private static long pollIntervalMs = 500;
    /**
     * Worker thread
     */
    private volatile HandlerThread workerThread;
    /**
     * Worker thread handler
     */
    private Handler workerHandler;
    /**
     * Posts observer notifications to the main looper; clearCallbacks empties this handler only,
     * not the manager's own main handler.
     */
    private final Handler mainHandler;
    private final VideoDownloadManager manager;
    private final VideoDBManager dbManager;
    private final Context context;
    private boolean suspended;
    /**
     * Keyed by video id; written only by the poll on the worker thread, and read by the manager.
     */
    Map<String, VideoDownloader> activeDownloaders = new ConcurrentSkipListMap<>();
    /**
     * Iterated by the notify tasks on the main thread; the manager adds and removes entries.
     */
    List<VideoDownloadQueueObserver> queueObservers = new ArrayList<>();
    /**
     * Queue poll task
     */
    QueuePollTask pollTask = new QueuePollTask();

    VideoDownloadQueue(Context context, VideoDownloadManager manager, VideoDBManager dbManager) {
        setupContext(context);
        this.context = context;
        this.manager = manager;
        this.dbManager = dbManager;
        this.mainHandler = new Handler(context.getMainLooper());
    }

    private static void setupContext(Context context) {
    }

    /**
     * Drops every pending task of both handlers, queued persist and poll tasks included; the
     * worker thread keeps running and still accepts new posts.
     */
    public void clearCallbacks() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (workerHandler != null) {
            workerHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Posting instead of writing directly keeps database and file work on the worker thread, in
     * the same order as the posts.
     */
    public void scheduleUpdate(final String reason, final VideoDownloadInfo downloadInfo) {
        ensureWorkerThread();
        workerHandler.post(new DispatchStatusTask(this, reason, downloadInfo));
    }

    void notifyTotalProgress(final List<VideoDownloadInfo> infos) {
        mainHandler.post(new ProgressNotifyTask(this, infos));
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    /**
     * Runs on the worker thread. Finished infos are encrypted, saved to the property store,
     * detached from their downloader and dropped from both manager maps, yet still written to the
     * database. Canceled infos lose their file and row and are not written back; every other
     * status is inserted or replaced.
     */
    public void persistDownloadInfo(final String reason, final VideoDownloadInfo downloadInfo) {
        if (downloadInfo == null) {
            return;
        }
        boolean isPersist = true;
        switch (downloadInfo.getDownloadStatus()) {
            case Finished:
                // 加密视频文件
                MediaEncrypt.encodeVideoFileById(downloadInfo.getVideoId());
                VideoDownloadInfoProperty.getInstance().saveDownloadInfo(downloadInfo);
                final Downloader downloader = manager.downloaders.get(downloadInfo.getVideoId());
                if (downloader != null) {
                    downloader.setDownloadListener(null);
                }
                manager.downloadInfos.remove(downloadInfo.getVideoId());
                manager.downloaders.remove(downloadInfo.getVideoId());
                break;
            case Canceled: {
                VideoUtil.deleteVideoFileById(downloadInfo.getVideoId());
                dbManager.removeDownloadInfo(downloadInfo.getVideoId());
                isPersist = false;
                break;
            }
            default:
                break;
        }
        if (isPersist) {
            dbManager.insertOrReplace(downloadInfo);
            LogUtil.debugMessage(TAG + " " + reason + " updateDownloadInfo "
                    + System.currentTimeMillis(), downloadInfo.toString());
        }
    }

    /**
     * The count covers every tracked info, not just the given list: infos that are Waiting,
     * Downloading and Paused give a count of 2, while the list passed on holds only the active
     * infos.
     */
    void notifyTaskCount(final List<VideoDownloadInfo> infos) {
        int taskCount = 0;
        for (VideoDownloadInfo download : manager.downloadInfos.values()) {
            if (download == null) {
                continue;
            }
            if ((download.getDownloadStatus() == DownloadStatus.Waiting)
                    | (download.getDownloadStatus() == DownloadStatus.Downloading)) {
                taskCount += 1;
            }
        }
        mainHandler.post(new TaskCountNotifyTask(this, taskCount, infos));
    }

    public boolean isSuspended() {
        return suspended;
    }

    void notifyFinish() {
        mainHandler.post(new FinishNotifyTask(this));
    }

    /**
     * The same pollTask instance is posted each time, so several status changes queue several full
     * passes, which run one after another on the worker thread.
     */
    public void schedulePoll() {
        ensureWorkerThread();
        workerHandler.post(pollTask);
    }

    /**
     * workerHandler is assigned before the volatile workerThread, so any thread that sees a
     * non-null workerThread also sees the handler and can post to it.
     */
    public void ensureWorkerThread() {
        // double checked locking
        if (workerThread == null) {
            synchronized (VideoDownloadQueue.class) {
                if (workerThread == null) {
                    HandlerThread thread = new HandlerThread(TAG);
                    thread.start();
                    workerHandler = new Handler(thread.getLooper());
                    workerThread = thread;
                }
            }
        }
    }

    /**
     * 任务队列轮询
     *
     */
    private class QueuePollTask implements Runnable {

        /**
         * 按创建时间顺序启动下一个等待中的下载任务，同时移除已失效的下载器
         */
        private void startNextDownload() {
            // Returning here also skips the cleanup of Canceled, Error and Finished downloaders
            // below until a slot is free.
            if (activeDownloaders.size() >= MAX_DOWNLOADS) {
                return;
            }

            List<String> disabledDownloaderIds = new ArrayList<String>();
            Map<String, VideoDownloader> downloaders = manager.downloaders;
            Map<String, VideoDownloadInfo> downloadInfos = manager.downloadInfos;

            // Pairs each downloader with the info tracked under its id and sorts by the info's
            // creation time, earliest first, so the oldest video is considered first.
            ArrayList<Pair<VideoDownloadInfo, VideoDownloader>> pairList = new ArrayList<Pair<VideoDownloadInfo, VideoDownloader>>(
                    downloaders.size());
            for (VideoDownloader videoDownloader : downloaders.values()) {
                Pair<VideoDownloadInfo, VideoDownloader> pair = new Pair<VideoDownloadInfo, VideoDownloader>(
                        downloadInfos.get(videoDownloader.getVideoId()), videoDownloader);
                pairList.add(pair);
            }
            Collections.sort(pairList, new VideoDownloadQueue.CreateTimeComparator());
            for (Pair<VideoDownloadInfo, VideoDownloader> pair : pairList) {
                VideoDownloadInfo downloadInfo = pair.first;
                VideoDownloader videoDownloader = pair.second;
                // Decides by the downloader's status, checked against the info's status. Example:
                // B, created earlier, is Paused with its info Waiting, and A is Waiting; B is
                // resumed, the loop stops and A waits for a later poll. A Waiting downloader whose
                // info is Paused is skipped.
                switch (videoDownloader.getDownloadStatus()) {
                    case Canceled:
                    case Error:
                    case Finished:
                        disabledDownloaderIds.add(videoDownloader.getVideoId());
                        continue;
                    case Paused: {
                        // Resume the paused downloader if its info is waiting again
                        if (downloadInfo.getDownloadStatus() == DownloadStatus.Waiting) {
                            activeDownloaders.put(videoDownloader.getVideoId(), videoDownloader);
                            videoDownloader.resume();
                            break;
                        }
                        continue;
                    }
                    case Waiting: {
                        if (downloadInfo.getDownloadStatus() == DownloadStatus.Paused) {
                            continue;
                        }
                        activeDownloaders.put(videoDownloader.getVideoId(), videoDownloader);
                        //启动下载
                        videoDownloader.start();
                        break;
                    }
                    case Downloading:
                    default:
                        continue;
                }
                // only one downloader is started per poll
                break;
            }
            // Dead downloaders are removed after the loop, and only those visited before a start
            // or resume ended it.
            for (String disabledDownloaderId : disabledDownloaderIds) {
                downloaders.remove(disabledDownloaderId);
            }
        }

        private void onInfoUpdated(VideoDownloadInfo downloadInfo) {
        }

        /**
         * Sums getProgress over each list, skipping nulls, and notifies when the sums differ or
         * the new list has an info the old one lacks; old 40+60 against new 40+70 compares 100
         * with 110 and notifies.
         */
        private void notifyIfProgressChanged(final List<VideoDownloadInfo> oldInfos,
                                             List<VideoDownloadInfo> infos) {
            int oldTotalProgress = 0;
            for (int i = 0; i < oldInfos.size(); i++) {
                VideoDownloadInfo download = oldInfos.get(i);
                if (download != null) {
                    oldTotalProgress += download.getProgress();
                }
            }
            int totalProgress = 0;
            for (int i = 0; i < infos.size(); i++) {
                if (infos.get(i) != null) {
                    totalProgress += infos.get(i).getProgress();
                }
            }
            if (oldTotalProgress != totalProgress || !oldInfos.containsAll(infos)) {
                notifyTotalProgress(infos);
            }
        }

        /**
         * Drops Finished and Canceled infos and their downloaders from the manager's maps and from
         * activeDownloaders.
         */
        private void removeFinishedInfos() {
            List<String> disabledDownloaderIds = new ArrayList<String>();
            Map<String, VideoDownloadInfo> downloadInfos = manager.downloadInfos;
            for (VideoDownloadInfo downloadInfo : downloadInfos.values()) {
                if (downloadInfo.getDownloadStatus() == DownloadStatus.Finished
                        || downloadInfo.getDownloadStatus() == DownloadStatus.Canceled) {
                    disabledDownloaderIds.add(downloadInfo.getVideoId());
                }
            }

            for (String disabledDownloaderId : disabledDownloaderIds) {
                downloadInfos.remove(disabledDownloaderId);
                manager.downloadInfos.remove(disabledDownloaderId);
                manager.downloaders.remove(disabledDownloaderId);
                activeDownloaders.remove(disabledDownloaderId);
            }
        }

        /**
         * Compares membership both ways with equals, ignoring order and duplicates, and sends a
         * task count only when the active set changed.
         */
        private void notifyIfInfosChanged(final List<VideoDownloadInfo> oldInfos,
                                          List<VideoDownloadInfo> infos) {
            if (!oldInfos.containsAll(infos) || !infos.containsAll(oldInfos)) {
                notifyTaskCount(infos);
            }
        }

        /**
         * Drops any downloader that isn't in the Downloading state, is cancelled, or is
         * downloading while its info holds a stored exception. It stays in manager.downloaders,
         * where startNextDownload later resumes, starts or discards it by status.
         */
        private void removeInactiveDownloaders() {
            List<String> disabledDownloaderIds = new ArrayList<String>();
            for (final VideoDownloader videoDownloader : activeDownloaders.values()) {
                if (videoDownloader.getStatus() != DownloadStatus.Downloading.getStateCode()
                        || videoDownloader.isCancelled()) {
                    disabledDownloaderIds.add(videoDownloader.getVideoId());
                }
                VideoDownloadInfo videoDownloadInfo = manager.downloadInfos.get(videoDownloader.getVideoId());
                if (videoDownloadInfo != null) {
                    if (videoDownloader.getStatus() == DownloadStatus.Downloading.getStateCode()
                            && videoDownloadInfo.getDreamwinException() != null) {
                        disabledDownloaderIds.add(videoDownloader.getVideoId());
                    }
                }
            }
            for (String disabledDownloaderId : disabledDownloaderIds) {
                activeDownloaders.remove(disabledDownloaderId);
            }
        }

        /**
         * With no tracked infos the loop never runs and allFinished stays true, so an empty map
         * also posts a finish notification.
         */
        private void checkAllFinished() {
            boolean allFinished = true;
            for (VideoDownloadInfo download : manager.downloadInfos.values()) {
                if (download.getDownloadStatus() != DownloadStatus.Finished) {
                    allFinished = false;
                    break;
                }
            }
            if (allFinished) {
                notifyFinish();
            }
        }

        private void handleIdle() {
        }

        /**
         * Asks VideoDownloadService to stop. Pending callbacks are kept.
         */
        private void restartDownloadService() {
            VideoDownloadService.stopDownloadService(context);
        }

        /**
         * Snapshots the active infos, prunes and refills the active set, then snapshots again so
         * the notify steps can compare before and after. Pruning comes first so a slot freed in
         * this pass can be filled in the same pass.
         */
        @Override
        public void run() {
            try {
                List<VideoDownloadInfo> oldDownloads = new ArrayList<VideoDownloadInfo>();
                for (String downloadId : activeDownloaders.keySet()) {
                    VideoDownloadInfo downloadInfo = manager.downloadInfos.get(downloadId);
                    if (downloadInfo == null)
                        continue;
                    oldDownloads.add(downloadInfo);
                }

                removeInactiveDownloaders();
                startNextDownload();
                handleIdle();
                // Nothing is active after the start step, so the service is asked to stop.
                if (activeDownloaders.isEmpty()) {
                    restartDownloadService();
                }
                List<VideoDownloadInfo> downloads = new ArrayList<VideoDownloadInfo>();
                for (String syncId : activeDownloaders.keySet()) {
                    VideoDownloadInfo downloadInfo = manager.downloadInfos.get(syncId);
                    if (downloadInfo == null)
                        continue;
                    downloads.add(downloadInfo);
                }
                // A failing notification is only logged, while a failure in the steps above also
                // asks the service to stop.
                try {
                    notifyIfInfosChanged(oldDownloads, downloads);
                    notifyIfProgressChanged(oldDownloads, downloads);
                    checkAllFinished();
                } catch (Exception e) {
                    LogUtil.debugStackTrace(TAG, e);
                }
            } catch (Exception e) {
                LogUtil.debugStackTrace(TAG, e);
                restartDownloadService();
            }
        }
    }

    /**
     * Long.compare avoids the overflow that subtracting timestamps could cause; creation times 50
     * and 100 put the 50 pair first. Both pairs must carry a non-null info.
     */
    class CreateTimeComparator implements Comparator<Pair<VideoDownloadInfo, VideoDownloader>> {
        @Override
        public int compare(Pair<VideoDownloadInfo, VideoDownloader> left,
                           Pair<VideoDownloadInfo, VideoDownloader> right) {
            return Long.compare(left.first.getCreateTimeStamp(), right.first.getCreateTimeStamp());
        }
    }
}
