/*
 * Forwards a tap to the hosting activity's back-press handling, through the fragment that created
 * this listener.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;

class BackPressClickListener implements View.OnClickListener {
    final VideoClassFragment fragment;

    BackPressClickListener(VideoClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.requireActivity().onBackPressed();
    }
}
