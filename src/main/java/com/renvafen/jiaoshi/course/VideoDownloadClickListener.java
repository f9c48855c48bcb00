/*
 * Click handler that opens the downloaded-videos page through the page navigator. The fragment's
 * context is used both to get the navigator and to navigate, so the click throws if the fragment
 * is no longer attached.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;

class VideoDownloadClickListener implements View.OnClickListener {
    final CourseFragment fragment;

    VideoDownloadClickListener(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        IPageNavigator navigator = AppComponent.obtain(fragment.requireContext()
        ).getPageNavigator();
        navigator.start_videoDownloaded(fragment.requireContext());
    }
}
