/*
 * Callback from VideoInfoDownloader that puts the fetched video image into a downloaded-video row.
 * Only success does anything. On fail or cancel the row keeps whatever image it already had.
 */
package com.tellenix.ixbebex.course.download;

import com.squareup.picasso.Picasso;
import com.tellenix.video.model.CCVideoBean;
import com.tellenix.video.util.VideoInfoDownloader;
import com.xinghengedu.escode.R;

/**
 * 异步加载缩略图的回调类
 */
class ThumbnailLoadListener implements VideoInfoDownloader.Listener {
    final VideoDownloadedViewHolder holder;

    ThumbnailLoadListener(VideoDownloadedViewHolder downloadedViewHolder) {
        holder = downloadedViewHolder;
    }

    @Override
    public void onComplete(CCVideoBean ccVideoBean, String videoId) {
        // If the holder has no image view, the result is dropped.
        if (holder.mIvImage == null) {
            return;
        }
        // Picasso loads the image URL from the fetched bean. The same drawable is used while
        // loading and when loading fails.
        Picasso.with(holder.mIvImage.getContext())
                .load(ccVideoBean.getImage())
                .placeholder(R.drawable.place_download_video_image)
                .error(R.drawable.place_download_video_image)
                .into(holder.mIvImage);
    }

    @Override
    public void onFail(String s) {
    }

    @Override
    public void onCancel(String s) {
    }
}
