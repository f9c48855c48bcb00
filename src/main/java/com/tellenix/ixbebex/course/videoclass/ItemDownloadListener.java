/*
 * Stores a fetched video info on the row's video model and asks the row to show its duration.
 */
package com.tellenix.ixbebex.course.videoclass;

import com.tellenix.video.model.CCVideoBean;
import com.tellenix.video.util.VideoInfoDownloader;

class ItemDownloadListener implements VideoInfoDownloader.Listener {

    final VideoItemListViewHolder holder;

    ItemDownloadListener(VideoItemListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onComplete(CCVideoBean cCVideoInfo, String message) {
        // There is no null check, so a null result is stored and passed to showDuration as is.
        holder.video.cCVideoInfo = cCVideoInfo;
        holder.showDuration(cCVideoInfo);
    }

    @Override
    public void onFail(String message) {
    }

    @Override
    public void onCancel(String message) {

    }
}
