/*
 * Keeps the download service's notification in step with the queue. A task count of zero cancels
 * the service's notifications, and a nonzero count shows a notification whose title carries the
 * count and whose text lists the given titles. Finishing clears every notification and shows a
 * completion notice. Both notices use tag "VideoDownloadService" and id 0, so each replaces the
 * one before it.
 */
package com.tellenix.ixbebex.course.download.core;

import androidx.core.app.NotificationCompat;

import com.tellenix.video.interfaces.VideoDownloadQueueObserver;
import com.tellenix.video.model.VideoDownloadInfo;

import java.util.List;

class ServiceQueueObserver implements VideoDownloadQueueObserver {
    final VideoDownloadService service;

    ServiceQueueObserver(VideoDownloadService service) {
        this.service = service;
    }

    @Override
    public void onDownloadTaskCountChange(int count, List<VideoDownloadInfo> infos) {
        if (count == 0) {
            service.cancelNotifications();
        } else {
            StringBuilder downloadTitle = new StringBuilder();
            for (VideoDownloadInfo info : infos) {
                // Each title is followed by a comma, so titles A and B give the text "A,B,".
                downloadTitle.append(info.getTitle() + ",");
            }

            final String title = "正在缓存" + count + "个视频";
            String content = downloadTitle.toString();
            final NotificationCompat.Builder builder = service.buildNotification(title, content);
            // Progress is set as indeterminate, so the bar animates instead of drawing count
            // against the list size.
            builder.setProgress(count, infos.size(), true);
            service.notificationManager.notify("VideoDownloadService", 0, builder.build());
        }
    }

    @Override
    public void onFinishDownload() {
        service.notificationManager.cancelAll();
        final NotificationCompat.Builder builder = service.buildNotification("缓存完成", null);
        // Auto-cancel lets a tap dismiss the completion notice.
        builder.setAutoCancel(true);
        service.notificationManager.notify("VideoDownloadService", 0, builder.build());
    }

    @Override
    public void onTotalDownloadProgressChange(List<VideoDownloadInfo> infos) {
    }
}
