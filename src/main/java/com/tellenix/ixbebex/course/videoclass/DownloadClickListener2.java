package com.tellenix.ixbebex.course.videoclass;

import android.view.View;

/**
 * Forwards a status icon click to the holder's callback, if one is set.
 */
class DownloadClickListener2 implements View.OnClickListener {

    final VideoSelectDownloadChildrenViewHolder holder;

    DownloadClickListener2(VideoSelectDownloadChildrenViewHolder holder) {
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
