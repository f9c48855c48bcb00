/*
 * Takes a video info lookup result for a child row of the download selection list. It shows the
 * download size for holder.position as a readable string built by Android's
 * Formatter.formatFileSize.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.text.format.Formatter;

import com.tellenix.video.model.CCVideoBean;
import com.tellenix.video.util.VideoInfoDownloader;

class FileSizeListener implements VideoInfoDownloader.Listener {

    final VideoSelectDownloadChildrenViewHolder holder;

    FileSizeListener(VideoSelectDownloadChildrenViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onComplete(CCVideoBean cCVideoInfo, String message) {
        // A null result or missing size view is skipped, and failure or cancel leave the view as
        // it was.
        if (cCVideoInfo != null && null != holder.mTvFileSize){
            String string = Formatter.formatFileSize(holder.context, cCVideoInfo.getDownloadFileSize(holder.position));
            holder.mTvFileSize.setText(string);
        }
    }

    @Override
    public void onFail(String message) {
    }

    @Override
    public void onCancel(String message) {

    }
}
