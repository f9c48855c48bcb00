/*
 * Retry click for a failed page: it repeats loadImage with the URI and views saved in the
 * callback, which resets the status text first.
 */
package com.tellenix.func.image;

import android.view.View;

/** 图片重新加载 */
  class RetryLoadListener implements View.OnClickListener {

    final PicassoLoadCallback callback;

    RetryLoadListener(PicassoLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.adapter.loadImage(callback.uri, callback.photoView, callback.statusView);
    }
}
