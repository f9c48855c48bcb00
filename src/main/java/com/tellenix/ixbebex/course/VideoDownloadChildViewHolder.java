/*
 * Holds the views of one downloaded-video row: the caller inflates it once, sets a
 * DownloadedVideoInfo, then calls onBind to fill the check mark, title and a size line with
 * optional watch progress.
 */
package com.tellenix.ixbebex.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellenix.video.model.DownloadedVideoInfo;
import com.tellenix.video.model.VideoPlayInfoBean;
import com.xinghengedu.escode.R;

/**
 * 已下载章节里的一个视频：标题、文件大小、观看进度，编辑时显示选中框
 */
public class VideoDownloadChildViewHolder {
    private final View view;
    private final ImageView checkView;
    private final TextView titleView;
    private final TextView infoView;
    private DownloadedVideoInfo videoInfo;

    public VideoDownloadChildViewHolder(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.item_video_downloaded_child, null);
        checkView = view.findViewById(R.id.iv_check);
        titleView = view.findViewById(R.id.tv_video_title);
        infoView = view.findViewById(R.id.tv_video_info);
    }

    public View getView() {
        return view;
    }

    public void setVideoInfo(DownloadedVideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    /**
     * onBind needs setVideoInfo first; calling it with no info throws a NullPointerException.
     */
    public void onBind() {
        checkView.setVisibility(videoInfo.isShow ? View.VISIBLE : View.GONE);
        checkView.setSelected(videoInfo.isCheck);
        titleView.setText(videoInfo.getTitle());
        Context context = view.getContext();
        String info = videoInfo.getDownloadInfo().getFielSizeDesc(context);
        VideoPlayInfoBean playInfo = videoInfo.getVideoPlayInfoBean();
        if (playInfo != null && playInfo.getDuration() > 0) {
            // Progress is a whole percent: a completed video shows 100, otherwise position 45 of
            // duration 120 gives 45 * 100 / 120 = 37, rounded down; with no play info or zero
            // duration only the size is shown.
            int progress = playInfo.isCompleted() ? 100 : (int) (playInfo.getPosition() * 100 / playInfo.getDuration());
            info = context.getString(R.string.video_downloaded_watched, info, progress);
        }
        infoView.setText(info);
    }
}
