/*
 * Packs one playback record into the body sent to the server. build converts a VideoPlayInfoBean:
 * it parses the chapter id to an int, takes the update time as the end time and turns the position
 * into whole seconds. It then calls the constructor, which keeps every value except duration.
 */
package com.tellenix.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tellenix.video.model.VideoPlayInfoBean;

public class VideoPlayInfo2Server extends God {

    private String videoId;
    /**
     * 章节编号
     */
    private int chapterId;
    private long beginTime;
    private long endTime;
    private long position;
    private long watchTimes;

    /**
     * 构造函数
     * @param chapterId 章节编号
     * @param videoId 视频的ID
     * @param beginTime 这次视频播放开始的时间
     * @param endTime 这次视频播放结束的时间
     * @param position 播放的进度。单位：秒
     * @param duration 未使用
     * @param watchTimes 视频总共观看的次数
     */
    public VideoPlayInfo2Server(int chapterId,
                                String videoId,
                                long beginTime,
                                long endTime,
                                long position,
                                long duration,
                                long watchTimes) {
        this.chapterId = chapterId;
        this.videoId = videoId;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.position = position;
        this.watchTimes = watchTimes;
    }

    /**
     * 章节编号不是纯数字时返回 null
     */
    @Nullable
    public static VideoPlayInfo2Server build(VideoPlayInfoBean playInfoBean){
        // playInfoBean must not be null, since its getters are called without a check.
        int chapterId;
        // TextUtils.isEmpty is true for null or an empty string, so both map to chapter 0.
        if(TextUtils.isEmpty(playInfoBean.getChapterId())){
            chapterId = 0;
        }else{
            // A sign, space or letter fails isDigitsOnly, and the record is dropped with null. A
            // digit string too large for an int passes the check, and parseInt then throws
            // NumberFormatException.
            if(!TextUtils.isDigitsOnly(playInfoBean.getChapterId()))return null;
            chapterId = Integer.parseInt(playInfoBean.getChapterId());
        }
        // The position is integer-divided by 1000, so 65500 becomes 65 and any fraction of a
        // second is dropped.
        return new VideoPlayInfo2Server(chapterId,
                playInfoBean.getVideoId(),
                playInfoBean.getBeginTime(),
                playInfoBean.getUpdateTime(),
                playInfoBean.getPosition()/1000L,
                playInfoBean.getDuration(),
                playInfoBean.getWatchedTimes());
    }
}
