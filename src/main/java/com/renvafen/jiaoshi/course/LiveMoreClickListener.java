/*
 * Opens the full live list screen with the fragment's context; requireContext throws if the
 * fragment is no longer attached.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import com.renvafen.jiaoshi.live.LiveListActivity;

class LiveMoreClickListener implements View.OnClickListener {
    final CourseFragment fragment;

    LiveMoreClickListener(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LiveListActivity.start(fragment.requireContext());
    }
}
