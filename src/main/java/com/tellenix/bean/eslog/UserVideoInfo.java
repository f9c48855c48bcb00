/*
 * Records the start of one video view: the constructor sets beginTime and a setter can replace it
 * later, while videoId stays null until setVideoId is called.
 */
package com.tellenix.bean.eslog;

import com.tellenix.bean.God;

/**
 * 一次视频观看的开始时间与视频
 */
public class UserVideoInfo extends God {

    private long beginTime;
    private String videoId;

    public UserVideoInfo(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
