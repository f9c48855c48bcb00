/*
 * Click listener that closes the news list screen by finishing its activity.
 */
package com.tellenix.ixbebex.news;

import android.view.View;

class NewsListCloseListener implements View.OnClickListener {

    final NewsListActivity activity;

    NewsListCloseListener(final NewsListActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
