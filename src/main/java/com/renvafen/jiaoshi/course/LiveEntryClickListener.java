/*
 * Opens the live list screen using the tapped view's context; the stored host reference is not
 * read.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import com.renvafen.jiaoshi.live.LiveListActivity;

class LiveEntryClickListener implements View.OnClickListener {

    final CourseLiveHost host;

    LiveEntryClickListener(CourseLiveHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        LiveListActivity.start(v.getContext());
    }
}
