/*
 * Keeps the download fragment's chapter list in step with download status changes. When a video's
 * status changes, the matching video in the shared view model's current chapter gets the new
 * download info and its row is refreshed. Progress changes are ignored.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.text.TextUtils;

import com.tellenix.bean.VideoClass;
import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.video.interfaces.VideoDownloadObserver;
import com.tellenix.video.model.VideoDownloadInfo;

import java.util.List;

class ChapterDownloadObserver implements VideoDownloadObserver {

    final VideoChapterDownloadFragment fragment;

    ChapterDownloadObserver(VideoChapterDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChange(String vid, VideoDownloadInfo downloadInfo) {

    }

    @Override
    public void onStatusChange(String vid, DownloadStatus status, VideoDownloadInfo videoDownloadInfo) {
        // Returns quietly until the shared view model and its chapter value exist, since there is
        // no list to update before then.
        if (fragment.sharedViewModel == null || fragment.sharedViewModel.chapterLiveData.getValue() == null) {
            return;
        }
        List<VideoClass.Video> videos = fragment.sharedViewModel.chapterLiveData.getValue().videos;
        for (int i = 0; videos != null && i < videos.size(); i++) {
            VideoClass.Video video = videos.get(i);
            // Videos are matched by id, and only the first match is updated. For example, a vid
            // equal to the video at index 3 stores the info there and asks the adapter to refresh
            // index 3.
            if (TextUtils.equals(vid, video.getVideoId())) {
                video.videoDownloadInfo = videoDownloadInfo;
                if (fragment.adapter != null) {
                    fragment.adapter.refreshItem(i);
                }
                break;
            }
        }
    }
}
