/*
 * Runs video downloads as a started service. Callers use sendSingleFileAction or
 * sendAllFilesAction, which put an action enum into an Intent whose type selects single-file or
 * all-files handling. Pause and cancel requests start the service at once, and other requests
 * first pass runIfNetworkAllowed. onStartCommand posts each intent to a worker HandlerThread,
 * where handleIntent dispatches to VideoDownloadManager. A receiver watches Wi-Fi and, when it
 * drops during active downloads, pauses everything, posts a notification and shows a toast on the
 * main thread.
 */
package com.tellenix.ixbebex.course.download.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.tellenix.global.AppProductManager;
import com.tellenix.util.DeviceInfoUtil;
import com.tellenix.util.LogUtil;
import com.tellenix.video.interfaces.VideoDownloadQueueObserver;
import com.tellenix.video.model.OriginalVideoBean;
import com.ixbebex.update.UpdateUtil;
import com.tellenix.ixbebex.course.download.VideoDownloadActivity;
import com.xinghengedu.escode.R;

/**
 * 视频下载服务
 *
 */
public class VideoDownloadService extends Service {

	VideoDownloadManager downloadManager;

	/**
	 * One observer per service instance; onDestroy removes it from the manager.
	 */
	final VideoDownloadQueueObserver queueObserver = new ServiceQueueObserver(this);
	public static final String TAG = "VideoDownloadService";

	private NetworkChangeReceiver receiver;
	private int connectionType;

	NotificationManager notificationManager;

	/**
	 * Both type strings are the enums' simple names, which also serve as the extra keys;
	 * handleIntent compares the intent type against them.
	 */
	public static final String ALL_FILES_TYPE = Action4DownloadVideo.AllFiles.class.getSimpleName();
	public static final String SINGLE_FILE_TYPE = Action4DownloadVideo.SingleFile.class.getSimpleName();

	private HandlerThread workerThread;

	private Handler workerHandler;

	private final String channelId = "video";

	private final String channelName = "downloadVideo";

	/**
	 * Tapping the notification opens VideoDownloadActivity in a new task; the progress bar starts
	 * at 0 of 100, and a missing package entry for the app icon becomes a RuntimeException.
	 */
	androidx.core.app.NotificationCompat.Builder buildNotification(String title, String message) {
		Intent downloadIntent = new Intent(this, VideoDownloadActivity.class);
		downloadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0, downloadIntent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			try {
				return new androidx.core.app.NotificationCompat.Builder(this.getBaseContext()).setTicker(message)
						.setContentTitle(title)
						.setWhen(System.currentTimeMillis())
						.setContentText(message)
						.setOngoing(false)
						.setContentIntent(contentIntent)
						.setSmallIcon(getPackageManager()
								.getApplicationInfo(getPackageName(), 0).icon)
						.setProgress(100, 0, false);
			} catch (PackageManager.NameNotFoundException e) {
				throw new RuntimeException(e);
			}
		} else {
			try {
				// On Android O and later a notification needs a channel; creating one with an
				// existing id again does not add a second channel.
				NotificationChannel channel = new NotificationChannel(channelId, channelName,
						NotificationManager.IMPORTANCE_DEFAULT);
				notificationManager.createNotificationChannel(channel);
				return new androidx.core.app.NotificationCompat.Builder(this.getBaseContext(), channelId).setTicker(message)
						.setContentTitle(title)
						.setWhen(System.currentTimeMillis())
						.setContentText(message)
						.setOngoing(false)
						.setContentIntent(contentIntent)
						.setSmallIcon(getPackageManager()
								.getApplicationInfo(getPackageName(), 0).icon)
						.setProgress(100, 0, false);
			} catch (PackageManager.NameNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public static void stopDownloadService(Context context) {
		context.stopService(new Intent(context, VideoDownloadService.class));
	}

	/**
	 * Returns true when the intent was sent at once, false when a network dialog was shown
	 * instead; Pause and Cancel skip the network check so they work offline.
	 */
	public static boolean sendSingleFileAction(final Context context, OriginalVideoBean videoInfo,
			Action4DownloadVideo.SingleFile action2DownloadVideo) {
		boolean hasIntentSent = false;
		Intent intent = new Intent(context, VideoDownloadService.class);
		intent.setType(SINGLE_FILE_TYPE);
		intent.putExtra(Action4DownloadVideo.SingleFile.class.getSimpleName(), action2DownloadVideo);
		intent.putExtra(OriginalVideoBean.class.getSimpleName(), videoInfo);

		if (action2DownloadVideo == Action4DownloadVideo.SingleFile.Cancel || action2DownloadVideo == Action4DownloadVideo.SingleFile.Pause) {
			context.startService(intent);

			hasIntentSent = true;
		} else {
			// runIfNetworkAllowed returns true when it showed a dialog, so the result is negated;
			// the service may still start later if the user confirms.
			hasIntentSent = !runIfNetworkAllowed(context, new ServiceStarter(context, intent));
		}
		return hasIntentSent;
	}

	/**
	 * StartAll goes through the network check, while PauseAll and CancelAll always start the
	 * service directly.
	 */
	public static boolean sendAllFilesAction(final Context context,
			Action4DownloadVideo.AllFiles action2DownloadVideo) {
		boolean hasIntentSent = false;
		Intent intent = new Intent(context, VideoDownloadService.class);
		intent.setType(ALL_FILES_TYPE);
		intent.putExtra(Action4DownloadVideo.AllFiles.class.getSimpleName(), action2DownloadVideo);

		if (action2DownloadVideo ==  Action4DownloadVideo.AllFiles.PauseAll || action2DownloadVideo ==  Action4DownloadVideo.AllFiles.CancelAll) {
			context.startService(intent);
			hasIntentSent = true;
		} else {
			hasIntentSent = !runIfNetworkAllowed(context, new ServiceStarter(context, intent));
		}
		return hasIntentSent;
	}

	/**
	 * 返回true表示已弹出提示对话框，runnable未直接执行
	 */
	public static boolean runIfNetworkAllowed(final Context context, final Runnable runnable) {
		// Dialogs are shown only on the main thread; on any other thread the runnable runs at once
		// with no network check.
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			// With no network the dialog's OK button does nothing, so the runnable is dropped.
			if (!UpdateUtil.isNetworkAvailable(context)) {
				Button yesButton = new androidx.appcompat.app.AlertDialog.Builder(context).setTitle(R.string.download_remind)
						.setMessage(R.string.network_error)
						.setPositiveButton(android.R.string.ok, null)
						.show()
						.getButton(DialogInterface.BUTTON_POSITIVE);
				yesButton.setTextColor(context.getResources().getColor(R.color.textColorBlue));
				return true;
			} else {
				// When isNetworkConnected is false, the runnable runs only if the user presses OK,
				// through RunnableClickListener.
				if (!UpdateUtil.isNetworkConnected(context)) {
					androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(context).setTitle(R.string.download_remind)
							.setMessage(R.string.remind_mobile_download_video)
							.setPositiveButton(android.R.string.ok, new RunnableClickListener(runnable))
							.setNegativeButton(R.string.cancle, null)
							.show();
					Button yesButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
					yesButton.setTextColor(context.getResources().getColor(R.color.textColorGray));
					Button noButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
					noButton.setTextColor(context.getResources().getColor(R.color.textColorBlue));
					return true;
				} else {
					if (runnable != null) {
						runnable.run();
						return false;
					}
				}
			}
		} else {
			if (runnable != null) {
				runnable.run();
				return false;
			}
		}
		// Reached only when the runnable is null; nothing runs and no dialog was shown.
		return false;
	}

	private void handleAllFilesIntent(Intent intent) {
		Action4DownloadVideo.AllFiles action2DownloadVideo =
				(Action4DownloadVideo.AllFiles) intent.getSerializableExtra(Action4DownloadVideo.AllFiles.class
						.getSimpleName());
		switch (action2DownloadVideo) {
		case StartAll:
			// StartAll maps to restoreDownloads, resuming the saved queue rather than adding new
			// videos.
			downloadManager.restoreDownloads();

			break;
		case PauseAll:
			downloadManager.pauseAll();
			break;
		case CancelAll:
			downloadManager.cancelAll();
			break;
		}

	}

	private void handleSingleFileIntent(Intent intent) {
		OriginalVideoBean videoInfo =
				(OriginalVideoBean) intent.getSerializableExtra(OriginalVideoBean.class.getSimpleName());
		Action4DownloadVideo.SingleFile action2DownloadVideo =
				(Action4DownloadVideo.SingleFile) intent.getSerializableExtra(Action4DownloadVideo.SingleFile.class
						.getSimpleName());
		// An intent without an action is logged and dropped.
		if (action2DownloadVideo == null) {
			LogUtil.errorMessage(TAG, videoInfo + "action2DownloadVideo is null");
			return;
		}
		switch (action2DownloadVideo) {
		case Resume:
			downloadManager.resumeDownload(videoInfo);
			break;
		case Pause:
			downloadManager.pauseDownload(videoInfo.getPolyvId());
			break;
		case Cancel:
			downloadManager.removeDownload(videoInfo.getPolyvId());
			break;
		case ErrorRetry:
			downloadManager.retryDownload(videoInfo);
			break;
		// Download and any other value add the video to the queue.
		case Download:
		default:
			downloadManager.joinDownload(videoInfo);
			break;
		}
	}

	public class NetworkChangeReceiver extends BroadcastReceiver {

		private IntentFilter intentFilter;

		private boolean wasConnected = true;

		public NetworkChangeReceiver() {
			intentFilter = new IntentFilter();

			intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

		}

		@Override
		public void onReceive(Context context,
				Intent intent) {
			ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// Only the Wi-Fi network is checked; a device reporting no Wi-Fi info is ignored.
			NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if (info == null) {
				return;
			}
			boolean isConnected = info.isConnected();
			// Handling moves to the worker thread so manager calls run on the same thread as
			// intent handling.
			workerHandler.post(new BooleanCallbackTask(this, isConnected));
		}

		/**
		 * Only a lost connection with active downloads triggers action; reconnecting does not
		 * resume anything.
		 */
		final void handleConnectivityChange(boolean isConnected) {
			// 网络状态发生改变,暂停下载
			if (!isConnected) {
				if (downloadManager.getDownloadingCount() > 0) {
					String errorInfo = getString(R.string.net_not_connect_download_pause);
					LogUtil.error(VideoDownloadService.class, errorInfo);
					downloadManager.pauseAll();

					// Existing notifications are cleared first so only the pause notice, under tag
					// TAG and id 0, stays visible.
					notificationManager.cancelAll();
					androidx.core.app.NotificationCompat.Builder builder = buildNotification(errorInfo, null);

					notificationManager.notify(TAG, 0, builder.build());
					showToast(errorInfo);

				}
			}
		}
	}

	@Override
	@Nullable
	public IBinder onBind(Intent intent) {
		// Binding is not supported, so the service is only controlled through started intents.
		return null;
	}

	@Override
	public void onCreate() {

		super.onCreate();
		workerThread = new HandlerThread(TAG);
		workerThread.start();
		workerHandler = new Handler(workerThread.getLooper());
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// onCreate posts DownloadStarter before any onStartCommand, and the worker looper runs
		// tasks in order, so it runs before any queued intent.
		workerHandler.post(new DownloadStarter(this));
		connectionType = DeviceInfoUtil.getScreenSizeLevel(getBaseContext());
		receiver = new NetworkChangeReceiver();
		registerReceiver(receiver, receiver.intentFilter);
		// Registered here and removed in onDestroy, so the listener lives only as long as the
		// service.
		AppProductManager.getInstance(this).addProductChangeListener(globalListener);
	}

	@Override
	public void onDestroy() {
		LogUtil.infoMessage(TAG, "onDestroy");
		cancelNotifications();
		// Pending toasts are dropped, and quitting the worker thread discards intents not yet
		// handled.
		mainHandler.removeCallbacksAndMessages(null);
		workerThread.quit();
		downloadManager.removeQueueObserver(queueObserver);
		unregisterReceiver(receiver);
		AppProductManager.getInstance(getApplicationContext()).removeProductChangeListener(globalListener);
		super.onDestroy();
	}

	@Override
	public int onStartCommand(final Intent intent,
			int flags,
			int startId) {
		// A null intent, as on a system restart of the service, is skipped; super returns the
		// platform default start mode.
		if (intent != null) {
			workerHandler.post(new ServiceIntentTask(this,intent));
		}
		return super.onStartCommand(intent, flags, startId);
	}

	protected void cancelNotifications() {
		if (notificationManager != null) {
			notificationManager.cancelAll();
		}
	}

	/**
	 * Intents with an empty or unknown type are ignored.
	 */
	public void handleIntent(Intent intent) {
		String type = intent.getType();
		if (TextUtils.isEmpty(type)) {
			return;
		}

		if (type.equals(ALL_FILES_TYPE)) {
			handleAllFilesIntent(intent);
		} else if (type.equals(SINGLE_FILE_TYPE)) {
			handleSingleFileIntent(intent);
		}
	}

	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * Field initializers run at construction, before onCreate registers this listener.
	 */
	private final AppProductManager.ProductChangeListener globalListener =
			new ProductChangeListener(this);

	public void showToast(String infoMessage) {
		// Toasts must be shown from the main thread, while callers such as
		// handleConnectivityChange run on the worker thread.
		mainHandler.post(new MessageToastTask(this,infoMessage));
	}

}
