/*
 * Keeps a single progress notification for the APK download in static state. The first progress
 * call builds the notification builder, plus its channel on Android O and later; later calls reuse
 * it and only update the progress. Cancelling goes through the cached manager, so it does nothing
 * before any progress has been shown.
 */
package com.ixbebex.update;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class DownloadNotifier {
    /**
     * Cached from the most recent showProgressNotification call; null until then, which is why
     * cancelNotification checks it.
     */
    private static NotificationManager notificationManager;
    /**
     * Built once and kept for the process lifetime, so the title and icon come from the first
     * context passed in.
     */
    private static NotificationCompat.Builder notificationBuilder;
    private static final String CHANNEL_ID = "dl";
    private static final String CHANNEL_NAME = "download";
    public static final int NOTIFICATION_ID = 1;

    public static void cancelNotification(int notificationId) {
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
        }
    }

    public static void showProgressNotification(Context context, int progress) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel notificationChannel = null;
        // From Android O a notification must belong to a channel, so the channel is created
        // together with the builder; older versions use the channel-less builder constructor.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (notificationBuilder == null) {
                notificationChannel = new NotificationChannel(CHANNEL_ID,
                        CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(notificationChannel);

                notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(context.getApplicationInfo().icon)
                        .setAutoCancel(true).setOngoing(true).setContentTitle(
                                context.getString(context.getApplicationInfo().labelRes) + "正在下载中..");
            }

        } else {
            if (notificationBuilder == null) {
                notificationBuilder = new NotificationCompat.Builder(context)
                        .setSmallIcon(context.getApplicationInfo().icon).setAutoCancel(true).setOngoing(true).setContentTitle(
                                context.getString(context.getApplicationInfo().labelRes) + "正在下载中..");
            }
        }


        // The bar's maximum is 100, so callers pass a percentage: 450 of 900 bytes arrives as 50.
        notificationBuilder.setProgress(100, progress, false);
        // Posting under the same id replaces the existing notification instead of adding another
        // one.
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());

    }


}
