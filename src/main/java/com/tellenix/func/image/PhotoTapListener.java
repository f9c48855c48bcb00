/*
 * Passes a tap on the displayed image to the adapter's shared click listener, which closes the
 * browser; the tap coordinates are ignored.
 */
package com.tellenix.func.image;

import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;

/** PhotoView图片点击监听 */
  class PhotoTapListener implements OnPhotoTapListener {

    final ImageBrowserActivity.ImagePagerAdapter adapter;

    PhotoTapListener(ImageBrowserActivity.ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        adapter.clickListener.onClick(view);
    }
}
