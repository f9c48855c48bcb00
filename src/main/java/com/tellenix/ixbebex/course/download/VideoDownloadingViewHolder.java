/*
 * Row view holder for an unfinished video download. It draws the title, status icon, progress bar
 * and a speed or error line, and keeps them current by acting as a VideoDownloadObserver. Progress
 * and status updates are matched to the row by video id. Clicks and long presses are forwarded to
 * the callback given through setCallback, and selection changes show, hide or check the row's
 * check mark.
 */
package com.tellenix.ixbebex.course.download;

import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.listener.ItemMoveListener;
import app.listener.LongClickListener;

import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.ui.viewholder.recycler.ClickableItemHolder;
import com.tellenix.video.interfaces.VideoDownloadObserver;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.video.util.VideoInfoDownloader;
import com.xinghengedu.escode.R;

/**
 * 第一行：
 * 复选框 状态 视频名称；
 * 第二行：
 * 装载图片，下载速度，进度等详细信息；
 * 下载状态:
 */
public class VideoDownloadingViewHolder extends ClickableItemHolder implements VideoDownloadObserver {
    @BindView(R.id.cb_select)
    ImageView mCheckBox;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.iv_image)
    ImageView mIvImage;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.pb_downloading)
    ProgressBar mPbDownloading;
    @BindView(R.id.tv_progress_desc)
    TextView mTvProgressDesc;
    @BindView(R.id.tv_downloading_speed)
    TextView mTvDownloadingSpeed;

    /**
     * Receives item clicks through onItemMoved; long presses are forwarded only if it also
     * implements LongClickListener.
     */
    private ItemMoveListener callback;

    /**
     * Created once per holder and reused for every cover request made while binding.
     */
    VideoInfoDownloader.Listener videoInfoListener = new DownloadCoverImageListener(this);

    public VideoDownloadingViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setCallback(ItemMoveListener callback) {
        this.callback = callback;
    }

    /**
     * The cast requires every bound item to be a VideoDownloadInfo.
     */
    @Override
    protected void bindData(Object data) {
        bindVideoInfo((VideoDownloadInfo) data);
    }

    /**
     * Title and progress come from the parameter, but updateStatusViews and the cover request read
     * the inherited data field. Both therefore reflect whatever data holds when this runs.
     */
    protected void bindVideoInfo(VideoDownloadInfo videoDownloadInfo) {
        updateStatusViews();
        mTvTitle.setText(videoDownloadInfo.getTitle());
        updateProgressViews(videoDownloadInfo);
        // The placeholder is set before the request, so a recycled row does not keep showing the
        // previous video's image.
        mIvImage.setImageResource(R.drawable.place_download_video_image);
        // Asks VideoInfoDownloader for the video's info by id, reporting to videoInfoListener.
        VideoInfoDownloader.getInstance(mCheckBox.getContext()).load(mCheckBox, ((VideoDownloadInfo) data).getVideoId(), videoInfoListener);
    }

    /**
     * Sets the bar and progress text, then picks the speed line. A download running at nonzero
     * speed shows the formatted size per second, and one running at zero speed shows the
     * connecting text. An error with a known code shows a message for that code, and any other
     * status shows its own string.
     */
    void updateProgressViews(VideoDownloadInfo videoDownloadInfo) {
        mPbDownloading.setProgress(videoDownloadInfo.getProgress());
        mTvProgressDesc.setText(videoDownloadInfo.getProgressText(mTvProgressDesc.getContext()));

        if (videoDownloadInfo.getDownloadStatus() == DownloadStatus.Downloading) {
            if (videoDownloadInfo.getDownloadSpeed() != 0) {
                mTvDownloadingSpeed.setText(Formatter.formatFileSize(mTvDownloadingSpeed.getContext(), videoDownloadInfo.getDownloadSpeed()) + "/s");
            } else {
                mTvDownloadingSpeed.setText(R.string.conecting);
            }
        } else if (videoDownloadInfo.getDownloadStatus() == DownloadStatus.Error && ((VideoDownloadInfo) data).getDreamwinException()!=null){
            switch (((VideoDownloadInfo) data).getDreamwinException().getErrorCode()) {
                case NETWORK_ERROR:
                    mTvDownloadingSpeed.setText(R.string.video_download_network_error);
                    break;
                case PROCESS_FAIL:
                    mTvDownloadingSpeed.setText(R.string.video_download_process_fail);
                    break;
                case INVALID_REQUEST:
                    mTvDownloadingSpeed.setText(R.string.video_download_invailid_request);
                    break;

            }
        } else {
            // This branch is also taken for Error when there is no exception.
            mTvDownloadingSpeed.setText(videoDownloadInfo.getDownloadStatus().getStrRes());
        }

    }

    /**
     * The bar is marked selected only while the status is Downloading, so any selected-state
     * styling applies just to active downloads.
     */
    private void updateStatusViews() {
        DownloadStatus downloadStatus = ((VideoDownloadInfo) data).getDownloadStatus();
        mIvStatus.setImageResource(downloadStatus.getDrawbleRes());
        mPbDownloading.setSelected(downloadStatus == DownloadStatus.Downloading);
    }


    /**
     * Returns false when the row has no data or the callback is not a LongClickListener; otherwise
     * it returns that listener's result.
     */
    @Override
    public boolean onItemLongClick() {
        if (data == null) {
            return false;
        }
        if (callback instanceof LongClickListener) {
            LongClickListener longClickListener = (LongClickListener) callback;
            return longClickListener.onItemLongClick(data, getAdapterPosition(), 0);
        }
        return false;
    }

    /**
     * A click with data dereferences callback, so setCallback must have been called before the row
     * is clicked.
     */
    @Override
    public void onItemClick() {
        if (data == null) {
            return;
        }
        callback.onItemMoved(data, getAdapterPosition(), 0);
    }

    /**
     * Leaving the selected state also clears the check mark, so a row shown again does not keep an
     * old check.
     */
    @Override
    public void onSelectStateChanged(boolean selected) {
        mCheckBox.setVisibility(selected ? View.VISIBLE : View.GONE);
        if (!selected) {
            mCheckBox.setSelected(false);
        }
    }

    /**
     * Checks or unchecks the check mark.
     */
    @Override
    public void onEditableChanged(boolean editable) {
        mCheckBox.setSelected(editable);
    }

    /**
     * TextUtils.equals treats two nulls as equal and one null as different. Only a matching row
     * replaces data with the new record, then redraws progress before status.
     */
    @Override
    public void onProgressChange(String videoId, VideoDownloadInfo videoDownloadInfo) {
        if (data != null && TextUtils.equals(videoId, ((VideoDownloadInfo) data).getVideoId())) {
            data = videoDownloadInfo;
            updateProgressViews((VideoDownloadInfo) data);
            updateStatusViews();
        }
    }

    /**
     * Same id match as onProgressChange, but the status views are redrawn before the progress
     * views.
     */
    @Override
    public void onStatusChange(String videoId, DownloadStatus downloadStatus, VideoDownloadInfo videoDownloadInfo) {
        if (data != null && TextUtils.equals(videoId, ((VideoDownloadInfo) data).getVideoId())) {
            data = videoDownloadInfo;
            updateStatusViews();
            updateProgressViews((VideoDownloadInfo) data);
        }
    }
}
