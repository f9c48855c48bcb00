/*
 * Receives the result of a video info lookup for a downloading row. It loads the returned cover
 * image into that row's image view with Picasso, using the same drawable while loading and on
 * error. Cancel and failure are ignored, leaving the image unchanged.
 */
package com.tellenix.ixbebex.course.download;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.tellenix.video.model.CCVideoBean;
import com.tellenix.video.util.VideoInfoDownloader;
import com.xinghengedu.escode.R;

class DownloadCoverImageListener implements VideoInfoDownloader.Listener {

    DownloadCoverImageListener(final VideoDownloadingViewHolder holder) {
        this.holder = holder;
    }

    final VideoDownloadingViewHolder holder;

    @Override
    public void onComplete(CCVideoBean video, String playInfo) {
        ImageView mIvImage = holder.mIvImage;
        // If the holder has no image view, the lookup result is dropped.
        if (mIvImage == null) {
            return;
        }
        Context context = mIvImage.getContext();
        Picasso.with(context).load(video.getImage())
                .placeholder(R.drawable.place_download_video_image)
                .error(R.drawable.place_download_video_image)
                .into(holder.mIvImage);
    }

    @Override
    public void onCancel(String msg) {

    }

    @Override
    public void onFail(String reason) {

    }
}
