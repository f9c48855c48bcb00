/*
 * Forwards a click on a downloaded class item to the owning adapter's listener, passing the class
 * this instance was created with; it does nothing when no listener is set.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;

import com.tellenix.video.model.VideoDownloadedClass;

class ClassItemClickListener implements View.OnClickListener {
    final VideoDownloadClassAdapter owner;
    final VideoDownloadedClass videoClass;

    ClassItemClickListener(VideoDownloadClassAdapter owner, VideoDownloadedClass videoClass) {
        this.owner = owner;
        this.videoClass = videoClass;
    }

    @Override
    public void onClick(View v) {
        // The listener is read from the adapter at click time, not at construction, so a listener
        // set or cleared later still takes effect.
        if (owner.listener != null) {
            owner.listener.onClassClick(videoClass);
        }
    }
}
