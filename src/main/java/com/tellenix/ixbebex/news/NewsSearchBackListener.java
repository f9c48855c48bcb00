package com.tellenix.ixbebex.news;

import android.view.View;

class NewsSearchBackListener implements View.OnClickListener {

    final NewsSearchActivity activity;

    NewsSearchBackListener(final NewsSearchActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Uses onBackPressed, so the back button behaves like the system back key.
        activity.onBackPressed();
    }
}
