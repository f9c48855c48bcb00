package com.tellenix.ixbebex.course.videoclass;

import android.view.View;

/**
 * Forwards a click on the video row to the holder's icon callback, if one is set.
 */
class VideoItemClickListener implements View.OnClickListener {

    final VideoSelectDownloadChildrenViewHolder holder;

    VideoItemClickListener(VideoSelectDownloadChildrenViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.clickListener != null) {
            // downloadInfo may be null for a video never queued.
            holder.clickListener.onIconClick(holder.mIvStatus, holder.item, holder.downloadInfo);
        }
    }

}
