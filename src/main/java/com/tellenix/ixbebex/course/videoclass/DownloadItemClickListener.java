/*
 * Turns a tap on a video row into a download command. The video's current download status picks
 * the action: cancel, pause, resume, retry or start. A fresh download also requires the video's
 * download permission. The chosen action is sent to the download service, and then the tapped row
 * is redrawn.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.bean.VideoClass;
import com.tellenix.util.ToastHelper;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.ixbebex.course.download.core.Action4DownloadVideo;
import com.tellenix.ixbebex.course.download.core.Action4DownloadVideo.SingleFile;
import com.tellenix.ixbebex.course.download.core.VideoDownloadService;
import com.xinghengedu.escode.R;

class DownloadItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ChapterChangedObserver observer;
    final VideoClass.Chapter chapter;

    DownloadItemClickListener(ChapterChangedObserver observer, VideoClass.Chapter chapter) {
        this.observer = observer;
        this.chapter = chapter;
    }

    @SuppressWarnings({"IfCanBeSwitch", "AlibabaSwitchStatement"})
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The position indexes the chapter's videos directly, so the adapter rows must follow that
        // list's order.
        VideoClass.Video video = chapter.videos.get(position);

        // 描述点击时视频可以执行的动作
        Action4DownloadVideo.SingleFile action;

        ImageView statusView = (ImageView) view.findViewById(R.id.iv_status);
        VideoDownloadInfo videoDownloadInfo = video.videoDownloadInfo;
        if (videoDownloadInfo != null) {
            switch (videoDownloadInfo.getDownloadStatus()) {
                case Waiting:// 正在等待下载
                    action = SingleFile.Cancel;
                    break;
                case Downloading:// 正在下载
                    action = SingleFile.Pause;
                    break;
                case Paused:// 下载暂停
                    action = SingleFile.Resume;
                    break;
                case Finished:// 下载完毕
                    // A finished download maps to a null action, which is still sent to the
                    // service below.
                    action = null;
                    break;
                case Error:// 下载失败
                    action = SingleFile.ErrorRetry;
                    break;
                default:// 没有任何数据的点击状态，进行下载操作
                    action = SingleFile.Download;
                    break;
            }
        } else {
            // With no download info, the tap is treated as a new download.
            action = SingleFile.Download;
        }

        // Only a new download checks permission; if it is denied, a short toast is shown and
        // nothing is sent or refreshed.
        if (action == SingleFile.Download) {
            if (!video.haveDownloadRole()) {
                ToastHelper.showToastWithDuration(observer.fragment.getString(R.string.downloadNoPermission),
                        Toast.LENGTH_SHORT);
                return;
            }
        }

        VideoDownloadService.sendSingleFileAction(observer.fragment.requireContext(), video, action);
        // The adapter is read from the fragment on each tap, so after a chapter change the rebuilt
        // adapter is the one refreshed.
        if (observer.fragment.adapter != null) {
            observer.fragment.adapter.refreshItem(position);
        }
    }
}
