/*
 * Shows one entry of a playable video list. setData stores the video and the position now playing,
 * and updateView draws the title, play icon, watched progress, duration and downloaded badge from
 * them. setData has to run before updateView, which reads video without a null check. The duration
 * is loaded through VideoInfoDownloader only when the video has no CCVideoBean yet; otherwise it
 * is shown at once. Tapping the container passes the adapter position and the getPolyvId value to
 * the PlayClickListener, if one is set.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellenix.bean.VideoClass;
import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.ui.viewholder.ContextViewHolder;
import com.tellenix.util.DateUtil;
import com.tellenix.video.model.CCVideoBean;
import com.tellenix.video.model.CCVideoDownloadException;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.video.util.VideoInfoDownloader;
import com.xinghengedu.escode.R;

public class VideoItemListViewHolder extends ContextViewHolder {

    @BindView(R.id.iv_play_state)
    ImageView ivPlayState;
    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;
    @BindView(R.id.tv_video_time)
    TextView tvVideoInfo;

    @BindView(R.id.video_list_container)
    RelativeLayout videoListContainer;
    @BindView(R.id.tv_download_info)
    TextView tvDownloadInfo;
    @BindView(R.id.tv_video_progress)
    TextView tvVideoProgress;

    VideoClass.Video video;

    private int playPosition;

    /**
     * Set from outside; while it is null, taps on the row do nothing.
     */
    private PlayClickListener playClickListener;

    public VideoItemListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public interface PlayClickListener {
        void onPlayClick(int position, String polyVideoId);
    }


    private VideoInfoDownloader.Listener downloadListener = new ItemDownloadListener(this);

    void showDuration(CCVideoBean cCVideoBean) {
        // Returns early when the view field is null, as it is after the bindings are cleared.
        if (tvVideoInfo == null) return;

        String duration = DateUtil.formatMinutesSeconds(cCVideoBean.getDuration());
        tvVideoInfo.setText("时长:" + duration + "\t" );
    }

    @Override
    public void updateView() {

        tvVideoTitle.setText(video.getTitle());
        // The row is highlighted when its adapter position equals the playPosition passed to
        // setData.
        if (getAdapterPosition() == playPosition) {
            tvVideoTitle.setSelected(true);
            tvVideoProgress.setSelected(true);
            Drawable playIcon = ivPlayState.getResources().getDrawable(R.drawable.icon_video_list_play);
            // Wrapping lets DrawableCompat apply the accent tint across API levels.
            Drawable wrappedDrawable = DrawableCompat.wrap(playIcon);
            DrawableCompat.setTint(wrappedDrawable, ivPlayState.getResources().getColor(R.color.colorAccent));
            ivPlayState.setImageDrawable(wrappedDrawable);
        } else {
            tvVideoTitle.setSelected(false);
            tvVideoProgress.setSelected(false);
            ivPlayState.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_video_list_not_star));
        }
        updateProgress();

        final CCVideoBean cCVideoBean = video.cCVideoInfo;
        if (cCVideoBean == null) {
            tvVideoInfo.setText(R.string.string_loading);
            VideoInfoDownloader.getInstance(context).load(tvVideoInfo, video.getPolyvId(), downloadListener);
        } else {
            showDuration(cCVideoBean);
        }
        updateDownloadBadge();
    }

    public void setData(VideoClass.Video video, int playPosition) {
        this.video = video;
        this.playPosition = playPosition;
    }

    public void setPlayClickListener(PlayClickListener playClickListener) {
        this.playClickListener = playClickListener;
    }




    public void updateProgress(){
        // progress is read as a percentage: 0 clears the label, 100 shows the finished text, and
        // 37 shows 已播:37%.
        if (video.progress == 0){
            tvVideoProgress.setText(null);
        }else if (video.progress == 100){
            tvVideoProgress.setText("已播完");
        }else {
            tvVideoProgress.setText("已播:" + video.progress + "%");
        }
    }
    public void updateDownloadBadge() {

        VideoDownloadInfo videoDownloadInfo = video.videoDownloadInfo;
        // The badge shows only for a Finished download; missing info or any other status hides it
        // with GONE, which frees its space.
        if (videoDownloadInfo != null && videoDownloadInfo.getDownloadStatus() == DownloadStatus.Finished) {
            tvDownloadInfo.setVisibility(View.VISIBLE);
        } else {
            tvDownloadInfo.setVisibility(View.GONE);
        }
    }



    @OnClick(R.id.video_list_container)
    public void onViewClicked() {
        // Clicks made before setPlayClickListener is called are dropped.
        if (playClickListener!=null)
            playClickListener.onPlayClick(getAdapterPosition(), video.getPolyvId());
    }
}
