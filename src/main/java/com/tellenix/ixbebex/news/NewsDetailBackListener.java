/*
 * Click listener that treats a click as the back button on the news detail activity.
 */
package com.tellenix.ixbebex.news;

import android.view.View;

class NewsDetailBackListener implements View.OnClickListener {

    final NewsDetailActivity activity;

    NewsDetailBackListener(final NewsDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
