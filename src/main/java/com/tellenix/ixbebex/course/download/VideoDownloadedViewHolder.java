/*
 * Binds one downloaded video into a recycler row: its title, a thumbnail loaded asynchronously,
 * the duration with the file size, and the playback progress, plus a checkbox whose visibility and
 * state follow the holder's select and editable callbacks. Clicks and long clicks go to the
 * ItemMoveListener given through setListener, with the adapter position and 0 as extra arguments.
 */
package com.tellenix.ixbebex.course.download;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.listener.ItemMoveListener;
import app.listener.LongClickListener;

import com.tellenix.ui.viewholder.recycler.ClickableItemHolder;
import com.tellenix.util.DateUtil;
import com.tellenix.video.model.DownloadedVideoInfo;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.video.model.VideoPlayInfoBean;
import com.tellenix.video.util.VideoInfoDownloader;
import com.xinghengedu.escode.R;

public class VideoDownloadedViewHolder extends ClickableItemHolder<DownloadedVideoInfo> {

    @BindView(R.id.cb_select)
    ImageView mCheckBox;

    @BindView(R.id.iv_image)
    ImageView mIvImage;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_video_desc)
    TextView mTvVideoDesc;

    @BindView(R.id.tv_play_progress)
    TextView mTvPlayProgress;

    /**
     * Receives the row's click and long-click events; it has to be set before the row is clicked.
     */
    private ItemMoveListener listener;

    VideoInfoDownloader.Listener downloadListener = new ThumbnailLoadListener(this);

    public VideoDownloadedViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    public void setListener(ItemMoveListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindData(DownloadedVideoInfo item) {
        final VideoDownloadInfo info = item.getDownloadInfo();
        mTvTitle.setText(info.getTitle());

        //视频时长
        long duration = info.getDuration();

        // A recycled row is reset to the placeholder so it never keeps the previous video's
        // thumbnail while the new load runs.
        mIvImage.setImageResource(R.drawable.place_download_video_image);
        //如果请求失败，仍旧显示为默认图片
        final Context context = mCheckBox.getContext();
        // The checkbox view is passed as the view argument of the load, and downloadListener
        // receives the result.
        VideoInfoDownloader.getInstance(context)
                .load(
                        mCheckBox,
                        info.getVideoId(),
                        downloadListener
                );

        //有播放记录
        VideoPlayInfoBean videoPlayInfoBean = data.getVideoPlayInfoBean();
        // A play record replaces the stored duration and shows the last playback position; the
        // selected state on the progress text marks rows that were never watched.
        if (videoPlayInfoBean != null) {
            //获取视频时长
            duration = videoPlayInfoBean.getDuration();
            mTvPlayProgress.setText("播放至" + DateUtil.formatDuration(videoPlayInfoBean.getPosition()));
            mTvPlayProgress.setSelected(false);
        } else {
            mTvPlayProgress.setText(R.string.HasNotWatch);
            mTvPlayProgress.setSelected(true);
        }
        // The duration shown is the play record's when one exists, otherwise the one stored with
        // the download.
        mTvVideoDesc.setText(String.format("%s | %s", DateUtil.formatDuration(duration), info.getFielSizeDesc(mTvVideoDesc.getContext())));

    }


    @Override
    public void onSelectStateChanged(boolean selected) {
        // Hiding the checkbox also clears its selected state, so the row shows up unchecked when
        // the checkbox appears again.
        if (selected) {
            mCheckBox.setVisibility(View.VISIBLE);
        } else {
            mCheckBox.setSelected(false);
            mCheckBox.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick() {
        if (data == null) {
            return;
        }
        listener.onItemMoved(data, getAdapterPosition(), 0);
    }

    @Override
    public void onEditableChanged(boolean editable) {
        // The editable flag is shown as the checkbox's selected state.
        mCheckBox.setSelected(editable);
    }

    @Override
    public boolean onItemLongClick() {
        if (data == null) {
            return false;
        }
        // Only listeners that implement LongClickListener receive long clicks. Otherwise false
        // is returned, so the event is not consumed.
        if (listener instanceof LongClickListener) {
            return ((LongClickListener) listener).onItemLongClick(data, getAdapterPosition(), 0);
        }
        return false;
    }
}
