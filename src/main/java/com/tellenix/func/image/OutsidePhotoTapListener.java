/*
 * Forwards a tap outside the displayed image to the adapter's shared click listener, passing the
 * whole page view rather than the PhotoView, so such taps close the browser just as taps on the
 * photo do.
 */
package com.tellenix.func.image;

import android.view.View;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;

/**  PhotoView相框外监听 */
  class OutsidePhotoTapListener implements OnOutsidePhotoTapListener {

    final ImageBrowserActivity.ImagePagerAdapter adapter;

    final View view;

    OutsidePhotoTapListener(ImageBrowserActivity.ImagePagerAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onOutsidePhotoTap(ImageView view) {
        adapter.clickListener.onClick(this.view);
    }

}
