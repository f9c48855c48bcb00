/*
 * Click handler that closes the image browser; the pager adapter forwards taps on or beside a
 * photo to it.
 */
package com.tellenix.func.image;

import android.view.View;

/** 关闭页面监听 */
  class FinishClickListener implements View.OnClickListener {

    final ImageBrowserActivity activity;

    FinishClickListener(ImageBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
