/*
 * Adapts a VideoPlayInfoBean to the video recorder info interface by forwarding the getters. Two
 * values come from differently named fields: the course id is the bean's price id, and the modify
 * time is its update time.
 */
package com.tellenix.contract_impl;

import com.tellenix.contract.communicate.ICourseDataManager;
import com.tellenix.video.model.VideoPlayInfoBean;

import org.apache.commons.lang3.Validate;

class VideoRecorderDelegate implements ICourseDataManager.IVideoRecorderInfo {

    private final VideoPlayInfoBean videoPlayInfoBean;

    /**
     * A null bean fails here with NullPointerException rather than later in a getter.
     */
    VideoRecorderDelegate(VideoPlayInfoBean videoPlayInfoBean) {
        Validate.notNull(videoPlayInfoBean);
        this.videoPlayInfoBean = videoPlayInfoBean;
    }

    @Override
    public String getUnitId() {
        return videoPlayInfoBean.getUnitId();
    }

    @Override
    public String getCourseId() {
        return videoPlayInfoBean.getPriceId();
    }

    @Override
    public String getChapterId() {
        return videoPlayInfoBean.getChapterId();
    }

    @Override
    public String getVideoId() {
        return videoPlayInfoBean.getVideoId();
    }

    @Override
    public String getTitle() {
        return videoPlayInfoBean.getTitle();
    }

    @Override
    public long getDuration() {
        return videoPlayInfoBean.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return videoPlayInfoBean.getCurrentPosition();
    }

    @Override
    public long getModifyTime() {
        return videoPlayInfoBean.getUpdateTime();
    }

}
