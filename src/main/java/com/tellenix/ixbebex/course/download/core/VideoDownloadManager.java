/*
 * Coordinates video downloads for the whole process. It tracks one VideoDownloadInfo per video id,
 * and one VideoDownloader per id once a download starts, and turns user, device and download
 * events into status changes. Each status change goes through dispatchStatus, which notifies on
 * the main thread, persists on the queue's worker thread and asks the queue to poll; the poll is
 * what actually starts or resumes downloaders. Join, remove and pause hold the class lock, so they
 * don't interleave with each other.
 */
package com.tellenix.ixbebex.course.download.core;

import android.content.Context;
import android.os.Handler;

import com.tellenix.contract.AppComponent;
import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.enumerate.JoinDownloadHubStatus;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.DeviceInfoUtil;
import com.tellenix.util.LogUtil;
import com.tellenix.util.StorageUtil;
import com.tellenix.util.ToastHelper;
import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.interfaces.HandleDeviceActionAble;
import com.tellenix.video.interfaces.HandleDownloadActionAble;
import com.tellenix.video.interfaces.HandleUserActionAble;
import com.tellenix.video.interfaces.VideoDownloadObserver;
import com.tellenix.video.interfaces.VideoDownloadQueueObserver;
import com.tellenix.video.model.OriginalVideoBean;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.video.util.VideoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class VideoDownloadManager implements HandleDeviceActionAble, HandleUserActionAble, HandleDownloadActionAble {
    public static final String TAG = "VideoDownloadManager";
    /**
     * Volatile, so the double-checked getInstance only ever hands out a fully constructed manager.
     */
    private static volatile VideoDownloadManager instance;
    private final Handler mainHandler;
    final List<VideoDownloadObserver> observers;
    private final VideoDownloadQueue queue;
    /**
     * Keyed by video id. The skip-list map lets the worker-thread poll and persist tasks remove
     * entries while other threads iterate, and it iterates in key order.
     */
    Map<String, VideoDownloadInfo> downloadInfos = new ConcurrentSkipListMap<>();
    Map<String, VideoDownloader> downloaders = new ConcurrentSkipListMap<>();
    final int maxThreads;
    private VideoDBManager dbManager;

    private VideoDownloadManager() {
        observers = new ArrayList<>();
        Context context = AppComponent.getInstance().getContext();
        dbManager = VideoDBManager.getInstance();
        queue = new VideoDownloadQueue(context, this, dbManager);
        mainHandler = new Handler(context.getMainLooper());
        maxThreads = DeviceInfoUtil.getScreenSizeLevel(context);
        VideoUtil.getVideoPath();
    }

    /**
     * Registers a downloader if none is known for the bean's id, clears any earlier error and
     * marks the info Waiting. Nothing starts here: the poll posted by dispatchStatus picks up
     * Waiting downloaders in creation-time order.
     */
    private void startDownload(final OriginalVideoBean originalVideoBean, final VideoDownloadInfo downloadInfo) {
        VideoDownloader trackedDownloader = getDownloader(originalVideoBean.getPolyvId());
        if (trackedDownloader == null) {
            VideoDownloadListener listener = new VideoDownloadListener(downloadInfo,
                    this, maxThreads);
            final VideoDownloader videoDownloader = VideoDownloader.create(originalVideoBean, listener);
            trackedDownloader = videoDownloader;
            downloaders.put(downloadInfo.getVideoId(), videoDownloader);
        }

        // An Error info needs its downloader reset and its stored exception cleared; otherwise
        // removeInactiveDownloaders would drop the downloader again as soon as it reports
        // Downloading.
        if (downloadInfo.getDownloadStatus() == DownloadStatus.Error) {
            trackedDownloader.reset();
            downloadInfo.setDreamwinException(null);
        }
        downloadInfo.setDownloadStatus(DownloadStatus.Waiting);

        dispatchStatus("performDownload", downloadInfo);
    }

    /**
     * True only when no info is tracked under the id and the given info isn't Canceled.
     */
    private boolean isDownloadable(VideoDownloadInfo downloadInfo) {
        return downloadInfos.get(downloadInfo.getVideoId()) == null
                && downloadInfo.getDownloadStatus() != DownloadStatus.Canceled;
    }

    /**
     * Double-checked locking on the class object; joinDownload, removeDownload and pauseDownload
     * lock the same object.
     */
    public static VideoDownloadManager getInstance() {
        if (instance == null) {
            synchronized (VideoDownloadManager.class) {
                if (instance == null) {
                    instance = new VideoDownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Checks run in order: null bean, already finished, then free storage. A video that is already
     * tracked reuses its info, so joining twice does not create a second entry.
     */
    public JoinDownloadHubStatus joinDownload(OriginalVideoBean videoBean) {
        synchronized (VideoDownloadManager.class) {
            if (videoBean == null) {
                ToastHelper.showOnMainThread(JoinDownloadHubStatus.Failed.getStr());
                return JoinDownloadHubStatus.Failed;
            }

            VideoDownloadInfo downloadInfo = downloadInfos.get(videoBean.getPolyvId());
            if (downloadInfo == null) {
                downloadInfo = VideoDownloadInfo.create(videoBean);
                downloadInfos.put(videoBean.getPolyvId(), downloadInfo);
            }

            if (downloadInfo.getDownloadStatus() == DownloadStatus.Finished) {
                ToastHelper.showOnMainThread(JoinDownloadHubStatus.HasDownloaded.getStr());
                return JoinDownloadHubStatus.HasDownloaded;
            }

            // Free bytes minus the bytes still to fetch for every tracked download, this one
            // included. On failure the info is dropped, even if it was tracked before this call.
            long availableQuota = getAvailableStorage();
            if (availableQuota < 300) {
                downloadInfos.remove(downloadInfo.getVideoId());
                ToastHelper.showOnMainThread(JoinDownloadHubStatus.NotEnoughMemory.getStr());
                return JoinDownloadHubStatus.NotEnoughMemory;
            }

            //开始下载
            startDownload(videoBean, downloadInfo);
        }
        return JoinDownloadHubStatus.Success;
    }

    /**
     * Removing entries while iterating works because the skip-list iterator is weakly consistent.
     * clearCallbacks then discards every queue task still pending, including persist and poll
     * tasks these removals posted if they have not run yet.
     */
    public void cancelAll() {
        for (VideoDownloadInfo download : downloadInfos.values()) {
            removeDownload(download.getVideoId());
        }
        queue.clearCallbacks();
    }

    public void addObserver(final VideoDownloadObserver observer) {
        observers.add(observer);
    }

    public void addQueueObserver(final VideoDownloadQueueObserver observer) {
        queue.queueObservers.add(observer);
    }

    /**
     * Only marks the info Canceled and posts a broadcast; unlike removeDownload, it doesn't stop
     * the downloader, persist or poll.
     */
    public void cancelDownload(final VideoDownloadInfo downloadInfo) {
        downloadInfo.setDownloadStatus(DownloadStatus.Canceled);
        mainHandler.post(new StatusChangeBroadcaster(this, downloadInfo));
    }

    /**
     * Stops and forgets the downloader, deletes the stored row and the file, and dispatches
     * Canceled before dropping the info, so the notifier and the persist task still get the info
     * object.
     */
    public void removeDownload(final String videoId) {
        synchronized (VideoDownloadManager.class) {
            final VideoDownloader downloader = getDownloader(videoId);
            if (downloader != null) {
                downloader.cancel();
            }
            downloaders.remove(videoId);
            dbManager.removeDownloadInfo(videoId);
            VideoUtil.deleteVideoFileById(videoId);
            VideoDownloadInfo downloadInfo = downloadInfos.get(videoId);
            if (downloadInfo != null) {
                downloadInfo.setDownloadStatus(DownloadStatus.Canceled);
                dispatchStatus("cancel", downloadInfo);
            }
            downloadInfos.remove(videoId);
        }
    }

    /**
     * No poll is scheduled, so progress ticks never start another download.
     */
    public void dispatchProgress(String reason, final VideoDownloadInfo downloadInfo) {
        mainHandler.post(new ProgressChangeNotifier(this, downloadInfo));
        queue.scheduleUpdate(reason, downloadInfo);
    }

    /**
     * Counts downloaders that the poll started or resumed and has not yet pruned; the poll adds
     * one only while fewer than MAX_DOWNLOADS are active.
     */
    public int getDownloadingCount() {
        return queue.activeDownloaders.size();
    }

    /**
     * Looks in the manager's map first and falls back to the queue's active map, which can still
     * hold a downloader already pruned from downloaders; returns null if neither has it.
     */
    public VideoDownloader getDownloader(final String videoId) {
        VideoDownloader result = downloaders.get(videoId);
        if (result == null) {
            result = queue.activeDownloaders.get(videoId);
        }
        return result;
    }

    public void removeObserver(final VideoDownloadObserver observer) {
        observers.remove(observer);
    }

    public void removeQueueObserver(final VideoDownloadQueueObserver observer) {
        queue.queueObservers.remove(observer);
    }

    /**
     * A missing info is only logged; the retry still goes through joinDownload, which creates a
     * fresh info.
     */
    public void retryDownload(OriginalVideoBean videoBean) {
        VideoDownloadInfo downloadInfo = downloadInfos.get(videoBean.getPolyvId());

        String errorRetryTimes;
        if (downloadInfo == null) {
            errorRetryTimes = "downloadinfo==null:must case of memorey not enough";
        }else {
            // After more than five retries with the file still on disk, the user is told to delete
            // it, but the retry goes ahead anyway.
            if (downloadInfo.getErrorRetryTimes() > 5 && VideoUtil.videoFileExistsById(videoBean.getPolyvId())) {
                ToastHelper.showOnMainThread("下载错误，请删除视频文件后，重试");
            }
            downloadInfo.addErrorRetryTimes();
            errorRetryTimes = "errorRetryTimes:" + downloadInfo.getErrorRetryTimes();
        }
        LogUtil.debugMessage(TAG, errorRetryTimes);


        VideoDownloader downloader = getDownloader(videoBean.getPolyvId());
        if (downloader != null) {
            downloader.reset();
            if(downloadInfo!=null){
                downloadInfo.setDreamwinException(null);
            }
        }
        joinDownload(videoBean);
    }

    /**
     * The persist task is posted before the poll on the same worker thread, so this change is
     * persisted first; the poll then starts, resumes or prunes downloaders based on the new
     * status.
     */
    public void dispatchStatus(final String reason, final VideoDownloadInfo downloadInfo) {
        mainHandler.post(new StatusChangeNotifier(this, downloadInfo));
        queue.scheduleUpdate(reason, downloadInfo);
        queue.schedulePoll();
    }

    /**
     * With a known downloader, only the info is set to Waiting, and the poll later resumes a
     * Paused downloader whose info is Waiting. Without one, the video is joined from scratch.
     */
    public void resumeDownload(OriginalVideoBean videoBean) {
        VideoDownloadInfo downloadInfo = downloadInfos.get(videoBean.getPolyvId());
        if (downloadInfo == null) {
            downloadInfo = VideoDownloadInfo.create(videoBean);
        }
        final VideoDownloader downloader = getDownloader(downloadInfo.getVideoId());
        if (downloader == null) {
            joinDownload(videoBean);
        } else {
            downloadInfo.setDownloadStatus(DownloadStatus.Waiting);
            dispatchStatus("resume", downloadInfo);
        }
    }

    /**
     * The downloader is paused only when its state code is Downloading. The info is marked Paused
     * either way, which also stops the poll from starting a downloader that is still Waiting.
     */
    public void pauseDownload(String videoId) {
        synchronized (VideoDownloadManager.class) {
            VideoDownloadInfo downloadInfo = downloadInfos.get(videoId);
            if (downloadInfo == null) {
                return;
            }
            final VideoDownloader videoDownloader = getDownloader(downloadInfo.getVideoId());
            if (videoDownloader != null
                    && videoDownloader.getStatus() == DownloadStatus.Downloading.getStateCode()) {
                videoDownloader.pause();
            }
            downloadInfo.setDownloadStatus(DownloadStatus.Paused);
            dispatchStatus("pause", downloadInfo);
        }
    }

    /**
     * One task per 200 MB free, minus one, never below zero: 1000 MB gives 1000/200 - 1 = 4, and
     * 150 MB gives 0 - 1, clamped to 0.
     */
    public int calcMaxTasks() {
        int result = (int) (StorageUtil.getExternalAvailableMegabytes() / 200) - 1;
        if (result <= 0) {
            result = 0;
        }
        return result;
    }

    /**
     * Each tracked download reserves the bytes it still needs. With 1,000 free bytes and an
     * 800-byte file of which 300 bytes are done, the result is 1000 - 500 = 500; a negative total
     * becomes 0.
     */
    public long getAvailableStorage() {
        long result = StorageUtil.getExternalAvailableBytes();
        for (VideoDownloadInfo download : downloadInfos.values()) {
            result -= download.getFileSize() - download.getCurrentFileSize();
        }
        return Math.max(0L, result);
    }

    public void clearAll() {
        cancelAll();
    }

    public void suspendAll() {
        pauseAll();
    }

    public void resumeAll() {
        restoreDownloads();
    }

    @Override
    public void handleAppCrash() {
        pauseAll();
    }

    @Override
    public void handleAppExit() {
        pauseAll();
    }

    /**
     * actionType and the status argument are not used. Cancel, exception and status-change
     * callbacks all go through dispatchStatus and so trigger a poll; progress changes use
     * dispatchProgress and do not.
     */
    @Override
    public void handleDownloadActionCancel(String actionType, VideoDownloadInfo downloadInfo) {
        String reasonException = "handleDownloadActionCancel";
        dispatchStatus(reasonException, downloadInfo);
    }

    @Override
    public void handleDownloadActionException(String actionType, VideoDownloadInfo downloadInfo) {
        String reasonException = "handleDownloadActionException";
        dispatchStatus(reasonException, downloadInfo);
    }

    @Override
    public void handleDownloadActionProgressChange(String actionType, VideoDownloadInfo downloadInfo) {
        String reasonException = "handleDownloadActionProgressChange";
        dispatchProgress(reasonException, downloadInfo);
    }

    @Override
    public void handleDownloadActionStatusChange(String actionType, DownloadStatus downloadStatus, VideoDownloadInfo downloadInfo) {
        String reasonException = "handleDownloadActionStatusChange";
        dispatchStatus(reasonException, downloadInfo);
    }

    @Override
    public void handleUserActionDelete(OriginalVideoBean videoBean) {
        removeDownload(videoBean.getPolyvId());
    }

    @Override
    public JoinDownloadHubStatus handleUserActionDownlaod(OriginalVideoBean videoBean) {
        return joinDownload(videoBean);
    }

    @Override
    public void handleUserActionErrorretry(OriginalVideoBean videoBean) {
        retryDownload(videoBean);
    }

    @Override
    public void handleUserActionPause(OriginalVideoBean videobean) {
        pauseDownload(videobean.getPolyvId());
    }

    @Override
    public void handleUserActionResume(OriginalVideoBean videoBean) {
        resumeDownload(videoBean);
    }

    @Override
    public void handleWifiLost() {
        pauseAll();
    }

    @Override
    public void handleWifiResume() {
        restoreDownloads();
    }

    /**
     * Fills downloadInfos from the unfinished database rows, replacing entries that share a video
     * id. No downloaders are created, so a download runs only after restoreDownloads or a join.
     */
    public void loadUnfinishedDownloads() {
        List<VideoDownloadInfo> unfinishedDownloadInfos = VideoDBManager.getInstance().getHasnotFinishDownloadInfos();
        if(CommonUtil2.isCollectionEmpty(unfinishedDownloadInfos)){
            return;
        }
        for (VideoDownloadInfo downloadInfo : unfinishedDownloadInfos) {
            downloadInfos.put(downloadInfo.getVideoId(), downloadInfo);
        }
    }

    /**
     * Only Downloading and Waiting infos are paused. The final clearCallbacks discards pending
     * queue tasks, including the persist and poll tasks these pauses just posted if they have not
     * run yet.
     */
    public void pauseAll() {
        for (VideoDownloadInfo download : downloadInfos.values()) {
            switch (download.getDownloadStatus()) {
                case Paused:
                    break;
                case Downloading:
                case Waiting:
                    pauseDownload(download.getVideoId());
                    break;
                case Canceled:
                case Error:
                case Finished:
                default:
                    break;
            }
        }
        queue.clearCallbacks();
    }

    /**
     * Paused downloads go through resumeDownload and Error ones through retryDownload, which
     * counts a retry; infos in any other status are left alone.
     */
    public void restoreDownloads() {
        for (VideoDownloadInfo download : downloadInfos.values()) {
            if(download==null){
                continue;
            }
            switch (download.getDownloadStatus()) {
                case Paused:
                    resumeDownload(OriginalVideoBean.create(download));
                    break;
                case Error:
                    retryDownload(OriginalVideoBean.create(download));
                    break;
                default:
                    break;
            }
        }
    }

}
