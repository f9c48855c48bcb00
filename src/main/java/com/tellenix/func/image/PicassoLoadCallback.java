/*
 * Receives the Picasso result for one page: success hides the status text, failure turns it into a
 * retry button. It keeps the adapter, URI and both views so RetryLoadListener can repeat the same
 * loadImage call.
 */
package com.tellenix.func.image;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Callback;

/** 图片加载监听 */
  class PicassoLoadCallback implements Callback {
    final ImageBrowserActivity.ImagePagerAdapter adapter;
    final TextView statusView;
    final Uri uri;
    final PhotoView photoView;

    PicassoLoadCallback(ImageBrowserActivity.ImagePagerAdapter adapter, TextView statusView, Uri uri, PhotoView photoView) {
        this.adapter = adapter;
        this.statusView = statusView;
        this.uri = uri;
        this.photoView = photoView;
    }

    @Override
    public void onError() {
        // The status view becomes the retry target, and loadImage removes this listener again when
        // the next load starts.
        statusView.setText("加载失败 点击重试");
        statusView.setOnClickListener(new RetryLoadListener(this));
    }

    @Override
    public void onSuccess() {
        statusView.setVisibility(View.GONE);

    }
}
