/*
 * Click handler that stacks the chapter download fragment over R.id.fragment_layout in the
 * fragment's child fragment manager and adds it to the back stack, so back removes it.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;

import com.xinghengedu.escode.R;

class DownloadClickListener implements View.OnClickListener {
    final VideoClassFragment fragment;

    DownloadClickListener(VideoClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getChildFragmentManager().beginTransaction().add(R.id.fragment_layout, new VideoChapterDownloadFragment())
                .addToBackStack(null).commit();
    }
}
