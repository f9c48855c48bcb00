/*
 * Confirms a batch delete: collects the download records of every checked video and hands them to
 * DeleteVideosTask.
 */
package com.tellenix.ixbebex.course.download;

import android.content.DialogInterface;

import com.tellenix.video.model.VideoDownloadInfo;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final VideoDownloadedFragmentNew fragment;

    DeleteConfirmListener(VideoDownloadedFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The array keeps the order of checkedVideos; an empty selection gives a zero-length
        // array.
        VideoDownloadInfo[] infos = new VideoDownloadInfo[fragment.checkedVideos.size()];
        for (int i = 0; i < fragment.checkedVideos.size(); i++) {
            infos[i] = fragment.checkedVideos.get(i).getDownloadInfo();
        }
        // requireContext throws IllegalStateException if the fragment is detached when the button
        // is pressed.
        new DeleteVideosTask(this, fragment.requireContext()).startWork(infos);
    }
}
