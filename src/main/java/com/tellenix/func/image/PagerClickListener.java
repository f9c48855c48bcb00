/*
 * Click handler set on the ViewPager itself that closes the image browser when the pager receives
 * a click.
 */
package com.tellenix.func.image;

import android.view.View;

/** ViewPager点击事件 */
  class PagerClickListener implements View.OnClickListener {

    final ImageBrowserActivity activity;

    PagerClickListener(ImageBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
