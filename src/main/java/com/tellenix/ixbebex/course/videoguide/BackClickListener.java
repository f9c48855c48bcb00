/*
 * Click listener that triggers a back press on the fragment's host activity, as the system back
 * key would.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final CourseGuideFragment fragment;

    BackClickListener(CourseGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.requireActivity().onBackPressed();
    }
}
