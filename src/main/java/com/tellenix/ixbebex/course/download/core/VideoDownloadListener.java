/*
 * Receives callbacks from the bokecc download SDK for a single video. It writes progress, speed,
 * sizes and status onto the shared VideoDownloadInfo and forwards each change to the
 * HandleDownloadActionAble handler. Progress callbacks are throttled by an interval chosen from
 * the screen size level passed in. An Error status set by handleException blocks later
 * handleStatus updates, and exceptions are also logged and reported wrapped in
 * DownloadInfoException.
 */
package com.tellenix.ixbebex.course.download.core;

import android.content.res.Configuration;

import com.bokecc.sdk.mobile.download.DownloadListener;
import com.bokecc.sdk.mobile.exception.DreamwinException;
import com.tellenix.contract.util.ExceptionReporter;
import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.util.LogUtil;
import com.tellenix.video.interfaces.HandleDownloadActionAble;
import com.tellenix.video.model.VideoDownloadInfo;

/**
 * 视频下载监听者
 *
 */
public class VideoDownloadListener implements DownloadListener {

	private final HandleDownloadActionAble actionHandler;

	private final VideoDownloadInfo downloadInfo;

	/**
	 * -1 means no update has been made yet; handleProcess clamps it before use.
	 */
	private long lastUpdateTime = -1;

	private final int updateIntervalMs;

	public VideoDownloadListener(VideoDownloadInfo downloadInfo,
			HandleDownloadActionAble actionHandler, int updateLevel) {
		this.downloadInfo = downloadInfo;
		this.actionHandler = actionHandler;
		// The interval picks the minimum gap between forwarded progress updates: 500 ms for large
		// screens, 1000 ms for small ones and 800 ms otherwise.
		switch (updateLevel) {
		case Configuration.SCREENLAYOUT_SIZE_XLARGE:
			updateIntervalMs = 800;
			break;
		case Configuration.SCREENLAYOUT_SIZE_LARGE:
			updateIntervalMs = 500;
			break;
		case Configuration.SCREENLAYOUT_SIZE_NORMAL:
			updateIntervalMs = 800;
			break;
		case Configuration.SCREENLAYOUT_SIZE_SMALL:
			updateIntervalMs = 1000;
			break;
		default:
			updateIntervalMs = 800;
			break;
		}
	}

	@Override
	public void handleCancel(String key) {
		downloadInfo.setDownloadStatus(DownloadStatus.Canceled);
		actionHandler.handleDownloadActionCancel(downloadInfo.getVideoId(), downloadInfo);
	}

	@Override
	public void handleException(final DreamwinException exception,
								final int status) {
		LogUtil.debugException(VideoDownloadListener.class, exception);
		downloadInfo.setDownloadStatus(DownloadStatus.Error);
		downloadInfo.setDreamwinException(exception);
		actionHandler.handleDownloadActionException(downloadInfo.getVideoId(), downloadInfo);
		ExceptionReporter.reportCatchedException(
				new DownloadInfoException(downloadInfo, exception));
	}

	@Override
	public void handleProcess(long currentFileSize,
			long fileSize,
			String source) {
		long currentTime = System.currentTimeMillis();
		// Clamping lets the first callback through, because -1 becomes now minus 2016 ms, which
		// also gives elapsedSeconds 2; after a long pause the speed is likewise averaged over at
		// most about 2 seconds.
		lastUpdateTime = Math.max(lastUpdateTime, currentTime - 1000 * 2 - 16);// 上次更新时间最多早于当前2016毫秒
		if (currentTime - lastUpdateTime < updateIntervalMs) {
			return;
		}
		// Rounded percentage: 333 of 1000 bytes gives 33.3 + 0.5, truncated to 33.
		final int progressPercentage = (int) ((currentFileSize * 100D / fileSize) + 0.5);
		final long elapsedSeconds = (currentTime - lastUpdateTime) / 1000;
		long downloadByteCount = currentFileSize - downloadInfo.getCurrentFileSize();// 两次回调之间下载量
		// Speed is the bytes added since the last stored size divided by whole elapsed seconds,
		// with under a second counted as 1; 300000 new bytes after 1500 ms gives 300000.
		long downloadSpeed =
				(downloadInfo.getCurrentFileSize() == currentFileSize ? 0
						: downloadByteCount)
								/ (elapsedSeconds == 0 ? 1 : elapsedSeconds);
		downloadInfo.setDownloadSpeed(downloadSpeed);

		downloadInfo.setProgress(progressPercentage);
		downloadInfo.setCurrentFileSize(currentFileSize);
		downloadInfo.setFileSize(fileSize);
		/**
		 * 下载进度，回调此方法时状态设置为下载中
		 */
		downloadInfo.setDownloadStatus(DownloadStatus.Downloading);
		LogUtil.infoMessage(downloadInfo.getTitle(), "progress:" + progressPercentage);
		// The timestamp advances only when an update passes the throttle, so skipped callbacks do
		// not shift the interval.
		lastUpdateTime = currentTime;
		actionHandler.handleDownloadActionProgressChange(downloadInfo.getVideoId(), downloadInfo);
	}

	@Override
	public void handleStatus(String size,
			int status) {
		// An Error status is kept once set, so later SDK status codes cannot overwrite it.
		if (downloadInfo.getDownloadStatus() == DownloadStatus.Error) {
			return;
		}

		DownloadStatus downloadStatus = DownloadStatus.convertFromStatusCode(status);
		downloadInfo.setDownloadStatus(downloadStatus);
		actionHandler.handleDownloadActionStatusChange(downloadInfo.getVideoId(), downloadStatus, downloadInfo);
		LogUtil.debugMessage("VideoDownloadQueue  VideoDownloadListener  handleStatus",
				downloadInfo.toString());
	}

	static class DownloadInfoException extends RuntimeException {

		public DownloadInfoException(VideoDownloadInfo downloadInfo,
				Throwable throwable) {
			// The message carries the info's toString, or a fixed text when the info is null, so
			// reports show which download failed.
			super(downloadInfo == null ? "downloadInfo is null " : downloadInfo.toString(), throwable);
		}
	}

}
