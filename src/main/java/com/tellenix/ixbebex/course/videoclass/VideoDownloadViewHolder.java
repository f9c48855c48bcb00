/*
 * Renders one row of a video download list. The constructor inflates video_download_item and binds
 * its views. bind stores the position and video, shows the title and a download icon, and asks
 * VideoInfoDownloader to fill the file-size text through a listener built from this holder. The
 * icon is chosen in two stages: updateDownloadIcon checks download permission and whether download
 * info exists, then updateStatusIcon maps the status to a drawable. refresh repeats that icon
 * choice for the stored video and does nothing before the first bind.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.tellenix.bean.VideoClass;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.video.util.VideoInfoDownloader;
import com.xinghengedu.escode.R;

public class VideoDownloadViewHolder   extends BaseViewHolder {

    int position;

    public VideoDownloadViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_download_item, parent, false));
        // Fills the @BindView fields from itemView; until this runs they are all null.
        ButterKnife.bind(this,itemView);
    }


    @BindView(R.id.iv_status)
    ImageView mIvStatus;

    @BindView(R.id.tv_centre)
    TextView mTvCentre;

    @BindView(R.id.tv_file_size)
    TextView mTvFileSize;

    @BindView(R.id.ll_video_list_item)
    View mLlVideoItem;

    private VideoClass.Video video;

    /**
     * Only an AnimationDrawable is started; a static icon set by the same switch is left as it is.
     */
    private void startAnimation(ImageView view){
        Drawable drawable=view.getDrawable();
        if(drawable!=null&& drawable instanceof AnimationDrawable){
            ((AnimationDrawable) drawable).start();
        }
    }
    /**
     * 更新状态图标
     */
    private void updateStatusIcon(VideoDownloadInfo video) {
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
            // Any other status leaves the icon from the previous bind in place.
            default:
                break;
        }
    }

    public void refresh(){
        if (video!=null)
            updateDownloadIcon(video);
    }

    public void bind(int position, VideoClass.Video video){
        this.position=position;
        this.video=video;
        mTvCentre.setText(video.getTitle());
        updateDownloadIcon(video);
        // The placeholder replaces any size left over from a video this row showed before, until
        // the load reports back.
        mTvFileSize.setText(R.string.string_loading);
        VideoInfoDownloader.getInstance(mTvCentre.getContext()).load(mTvFileSize,video.getVideoId(),downloadListener);
    }

    /**
     * 更新下载图标
     */
    void updateDownloadIcon(VideoClass.Video video) {
        // Permission is checked first, so a video without the download role shows the
        // no-permission icon even when it has download info.
        if (!video.haveDownloadRole()) {//无下载权限
            mIvStatus.setImageResource(R.drawable.ic_download_no_permission);
        } else if (video.videoDownloadInfo != null) {//已有下载信息
            updateStatusIcon(video.videoDownloadInfo);
        } else {
            mIvStatus.setImageResource(R.drawable.ic_download);
        }
    }

    private VideoInfoDownloader.Listener downloadListener=new DownloadSizeListener(this);

}
