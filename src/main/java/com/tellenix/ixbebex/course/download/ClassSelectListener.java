/*
 * Opens VideoDownloadedActivity for the tapped class's id, using the activity that hosts the
 * fragment.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.video.model.VideoDownloadedClass;

/**
 * 班级列表点击监听器
 */
class ClassSelectListener implements VideoDownloadClassAdapter.OnClassClickListener {
    final VideoDownloadClassFragment fragment;

    ClassSelectListener(VideoDownloadClassFragment videoDownloadClassFragment) {
        fragment = videoDownloadClassFragment;
    }

    @Override
    public void onClassClick(VideoDownloadedClass videoClass) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        VideoDownloadedActivity.start(fragment.requireActivity(), videoClass.classId);
    }
}
