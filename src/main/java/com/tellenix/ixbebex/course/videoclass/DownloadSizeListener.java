/*
 * Takes the result of a video info lookup for a download row and writes the download size text
 * into that row's file size view.
 */
package com.tellenix.ixbebex.course.videoclass;

import com.tellenix.video.model.CCVideoBean;
import com.tellenix.video.util.VideoInfoDownloader;

class DownloadSizeListener implements VideoInfoDownloader.Listener {

    final VideoDownloadViewHolder holder;

    DownloadSizeListener(VideoDownloadViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onComplete(CCVideoBean cCVideoInfo, String message) {
        // Failure, cancel, a null result or a holder without a size view all leave the text
        // unchanged.
        if (cCVideoInfo != null && holder.mTvFileSize != null) {
            // holder.position is read when the result arrives, not when the lookup started, so its
            // value at that moment picks the size shown.
            holder.mTvFileSize.setText(cCVideoInfo.getDownloadFileSizeText(holder.itemView.getContext(), holder.position));
        }
    }

    @Override
    public void onFail(String message) {
    }

    @Override
    public void onCancel(String message) {

    }
}
