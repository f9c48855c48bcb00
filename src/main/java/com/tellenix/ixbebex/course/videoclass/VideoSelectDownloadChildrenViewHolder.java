/*
 * Shows one video row in the download selection popup and keeps it in step with download events.
 * setData stores the item, its position, whether to hide the lower left connector and the optional
 * download info. onBind then draws the title, the status icon and a file size requested from
 * VideoInfoDownloader. As a VideoDownloadObserver, the holder ignores events for ids other than
 * item.getPolyvId(). Progress events only replace downloadInfo, while status events also redraw
 * the whole row through onBind. Row taps go to a VideoItemClickListener built from this holder.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tellenix.bean.VideoDetail;
import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.ui.viewholder.ViewInflatingHolder;
import com.tellenix.video.interfaces.VideoDownloadObserver;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.video.util.VideoInfoDownloader;
import com.xinghengedu.escode.R;

public class VideoSelectDownloadChildrenViewHolder extends ViewInflatingHolder implements VideoDownloadObserver {
    @BindView(R.id.ll_video_list_item)
    View mLlVideoItem;

    @BindView(R.id.tb_left_top)
    ImageView mTbLeftTop;

    @BindView(R.id.tb_left_center)
    ImageView mTbLeftCenter;

    @BindView(R.id.tb_left_bottom)
    ImageView mTbLeftBottom;

    @BindView(R.id.tv_centre)
    TextView mTvCentre;

    @BindView(R.id.iv_status)
    ImageView mIvStatus;

    @BindView(R.id.tv_file_size)
    TextView mTvFileSize;

    private boolean hideLeftBottom;
    /**
     * 子列表点击的监听
     */
    VideoSelectDownloadAdapter.DownloadIconClickCallback clickListener;

    int position;

    VideoDetail.VideoCategory.ChaptersBean.VideoItemBean item;

    @Nullable
    VideoDownloadInfo downloadInfo;


    public VideoSelectDownloadChildrenViewHolder(Context context) {
        super(context);
        ButterKnife.bind(this, getView());
        // The row click listener is attached once here, so it stays in place through every later
        // setData and onBind.
        mLlVideoItem.setOnClickListener(new VideoItemClickListener(this));
    }

    VideoInfoDownloader.Listener downloadListener = new FileSizeListener(this);

    private void startAnimation(ImageView view) {
        Drawable drawable = view.getDrawable();
        if (drawable != null && drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }

    /**
     * 更新下载图标
     */
    private void updateStatusIcon(VideoDownloadInfo video) {

        // Reads item, so setData must have run first; the permission check wins over any download
        // info.
        if (!item.haveDownloadRole()) {//无下载权限
            mIvStatus.setImageResource(R.drawable.ic_download_no_permission);
        } else if (video != null) {//已有下载信息
            updateDownloadStatus(video);
        } else {
            mIvStatus.setImageResource(R.drawable.ic_download);
        }
    }

    private void updateDownloadStatus(VideoDownloadInfo video) {
        switch (video.getDownloadStatus()) {
            case Waiting:
                mIvStatus.setImageResource(R.drawable.anim_download_btn_waiting);
                startAnimation(mIvStatus);
                break;
            case Downloading:
                mIvStatus.setImageResource(R.drawable.anim_download_btn_downloading);
                startAnimation(mIvStatus);
                break;
            case Paused:
                mIvStatus.setImageResource(R.drawable.ic_resume);
                break;
            case Finished:
                mIvStatus.setImageResource(R.drawable.ic_download_finish);
                break;
            case Error:
                mIvStatus.setImageResource(R.drawable.ic_redownload);
                break;
            case Canceled:
                mIvStatus.setImageResource(R.drawable.ic_download);
                break;
            // Other statuses keep the previous icon.
            default:
                break;
        }
    }


    public VideoSelectDownloadChildrenViewHolder setClickListener(VideoSelectDownloadAdapter.DownloadIconClickCallback clickListener) {
        this.clickListener = clickListener;
        // Returns this so the call can be chained after construction.
        return this;
    }

    @Override
    public void onBind() {
        // INVISIBLE keeps the connector's space, so rows line up whether or not it is drawn.
        mTbLeftBottom.setVisibility(hideLeftBottom ? View.INVISIBLE : View.VISIBLE);
        mTvCentre.setText(item.getTitle());
        updateStatusIcon(downloadInfo);

        // Each onBind resets the size to the loading text and issues a new load, including redraws
        // triggered by status events.
        mTvFileSize.setText(R.string.string_loading);
        VideoInfoDownloader.getInstance(context).load(mTvFileSize, item.getPolyvId(), downloadListener);
    }


    public void setData(boolean hideLeftBottom, int position, VideoDetail.VideoCategory.ChaptersBean.VideoItemBean item, @Nullable VideoDownloadInfo downloadInfo) {
        this.hideLeftBottom = hideLeftBottom;
        this.position = position;
        this.item = item;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_videodownload_popup_children;
    }

    @Override
    public void onProgressChange(String videoId, VideoDownloadInfo videoDownloadInfo) {
        if (item==null|| !TextUtils.equals(item.getPolyvId(),videoId))
            return;
        // Progress alone does not redraw; the icon catches up on the next onBind.
        downloadInfo=videoDownloadInfo;
    }

    @Override
    public void onStatusChange(String videoId, DownloadStatus downloadStatus, VideoDownloadInfo videoDownloadInfo) {
        // Events that arrive before setData, while item is still null, are dropped.
        if (item==null|| !TextUtils.equals(item.getPolyvId(),videoId))
            return;

        downloadInfo=videoDownloadInfo;
        // Redrawing also restarts the waiting or downloading animation for the new status.
        onBind();

    }
}
