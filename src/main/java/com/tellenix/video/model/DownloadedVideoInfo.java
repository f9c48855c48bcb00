/*
 * Wraps a downloaded video's VideoDownloadInfo for listing, with isCheck and isShow flags and an
 * optional play-progress bean. As a VideoRoleInfo, it takes its title and id from the download
 * info. It allows watching up to the saved play position, or 0 when no bean is attached. Instances
 * sort by update time, oldest first, and compare equal by videoId.
 */
package com.tellenix.video.model;

import androidx.annotation.Nullable;

import com.tellenix.bean.God;

import oblelio.android.cvplayer.model.VideoRoleInfo;

public class DownloadedVideoInfo extends God implements Comparable<DownloadedVideoInfo>, VideoRoleInfo {
    public boolean isCheck;
    public boolean isShow;
    @Nullable
    private VideoPlayInfoBean mVideoPlayInfoBean;
    private final VideoDownloadInfo mDownloadInfo;

    public DownloadedVideoInfo(VideoDownloadInfo downloadInfo) {
        mDownloadInfo = downloadInfo;
    }


    public VideoDownloadInfo getDownloadInfo() {
        return mDownloadInfo;
    }


    @Override
    public String getTitle() {
        return mDownloadInfo.getTitle();
    }

    @Override
    public String getVideoId() {
        return mDownloadInfo.getVideoId();
    }

    @Override
    public long getLimitWatchPosition() {
        // Without an attached play-info bean, the limit is 0.
        return mVideoPlayInfoBean != null ? mVideoPlayInfoBean.getCurrentPosition() : 0;
    }

    @Override
    public int getRoleType() {
        return 0;
    }

    @Override
    public int compareTo(DownloadedVideoInfo rhs) {
        // Long.compare gives an ascending order without the overflow risk of subtracting two
        // longs.
        return Long.compare(this.mDownloadInfo.getUpdateTime(), rhs.getDownloadInfo().getUpdateTime());
    }

    /**
     * 根据videoId判断两个DownloadedVideoInfo对象是否相等
     * @param obj compared object
     * @return equal or not
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof DownloadedVideoInfo) {
            // Two wrappers are equal when their videoIds match. Any other type falls back to the
            // superclass's equals.
            return getVideoId().equals(((DownloadedVideoInfo) obj).getVideoId());
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // This matches equals by hashing only the videoId, and uses 0 for a null id.
        String videoId = getVideoId();
        return videoId != null ? videoId.hashCode() : 0;
    }

    public VideoPlayInfoBean getVideoPlayInfoBean() {
        return mVideoPlayInfoBean;
    }

    public void setVideoPlayInfoBean(VideoPlayInfoBean videoPlayInfoBean) {
        mVideoPlayInfoBean = videoPlayInfoBean;
    }
}
