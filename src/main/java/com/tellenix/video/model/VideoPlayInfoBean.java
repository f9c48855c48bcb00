/*
 * Holds playback progress for one video: current and maximum position, duration, watched time, a
 * completion flag and timestamps. Instances come from a server response, from any PlayableVideo,
 * or from Gson JSON, and the class itself implements PlayableVideo so it can be passed back to a
 * player. setPosition keeps maxPosition at least equal to position. setUpdataTime also sets
 * endTime and refreshes the transient mUserVideoInfo. compareTo puts the most recently updated
 * record first.
 */
package com.tellenix.video.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.tellenix.bean.God;
import com.tellenix.bean.VideoPlayInfoFromServer;
import com.tellenix.bean.eslog.UserVideoInfo;

import oblelio.android.cvplayer.model.PlayableVideo;

/**
 * Bean类 - 视频播放信息 Video playback information
 */
@Keep
public class VideoPlayInfoBean extends God implements PlayableVideo,Comparable{

    /**
     * 课程编号
     */
    @Deprecated
    private String priceId;

    /**
     * 小节id
     */
    @Deprecated
    private String unitId;

    /**
     * 章id
     */
    @Nullable
    private String chapterId;

    /**
     * 课时在保利威视上的id。
     */
    private String videoId;

    /**
     * 视频名称
     */
    private String title;

    /**
     * 播放位置
     */
    private long position;

    /**
     * 历史最大播放位置 Historical maximum playback position
     */
    private long maxPosition;

    /**
     * 上次开始观看的时间 Start watching time
     */
    private long beginTime;

    /**
     * 上次结束观看时间 End watching time
     */
    private long endTime;
    /**
     * Transient, so Gson neither writes nor reads it. setVideoId and setUpdataTime update it; the
     * constructors assign videoId directly, so only setVideoId passes the id on.
     */
    private transient UserVideoInfo mUserVideoInfo = new UserVideoInfo(
            System.currentTimeMillis());

    /**
     * 这个播放数据最近一次更新的时间。 可能是 初始化的时候，或者是真正产生数据的时候。
     */
    private long updataTime = System.currentTimeMillis();


    /**
     * 视频时长
     */
    private long duration;

    /**
     * 观看时长
     */
    private long watchedTimes;

    /**
     * 是否已经看完了。
     */
    private boolean hasCompleted;

    /**
     * 默认的空的构造方法
     */
    public VideoPlayInfoBean() {

    }

    /**
     * 构建 VideoPlayInfoBean
     */
    public VideoPlayInfoBean(@Nullable String chapterId, String videoId, String title) {
        this();
        this.chapterId = chapterId;
        this.videoId = videoId;
        this.title = title;
    }

    public static VideoPlayInfoBean build(
            VideoPlayInfoFromServer.VideoPlayInfoResponse playInforFromServer) {
        VideoPlayInfoBean playInfoBean = new VideoPlayInfoBean(
                playInforFromServer.getChapterId(),
                playInforFromServer.getVideoId(),
                playInforFromServer.getTitle()
        );
        // Server positions are multiplied by 1000, while duration is not scaled. setPosition runs
        // first and raises maxPosition, and then setMaxPosition overwrites it. For example, a
        // position of 120 and a max of 100 give position 120000 and maxPosition 100000.
        playInfoBean.setPosition(playInforFromServer.getPosition() * 1000)
                .setMaxPosition(playInforFromServer.getMaxPosition() * 1000)
                .setUpdataTime(playInforFromServer.getLastTime())
                .setDuration(playInforFromServer.getDuration())
                .setWatchedTimes(playInforFromServer.getWatchedTimes());
        return playInfoBean;
    }

    public static VideoPlayInfoBean build(PlayableVideo playableVideo, @Nullable String chapterId) {
        VideoPlayInfoBean playInfoBean = new VideoPlayInfoBean(
                chapterId,
                playableVideo.getVideoId(),
                playableVideo.getTitle()
        );
        // The order here is the reverse of the other build method, so maxPosition ends as the
        // larger of the two. For example, a max watch position of 50000 and a current position of
        // 60000 leave maxPosition at 60000.
        playInfoBean.setMaxPosition(playableVideo.getMaxWatchPosition())
                .setPosition(playableVideo.getCurrentPosition())
                .setUpdataTime(System.currentTimeMillis())
                .setDuration(playableVideo.getDuration())
                .setHasCompleted(playableVideo.isCompleted());
        return playInfoBean;
    }


    public static VideoPlayInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, VideoPlayInfoBean.class);
    }

    /**
     * 按照更新时间排序，越早 数值越大。
     */
    @Override
    public int compareTo(@NonNull Object another) {
        long thisTime = this.getUpdateTime();
        long anotherTime = ((VideoPlayInfoBean)another).getUpdateTime();
        // A newer record compares lower: with this=200 and another=100 the result is -1, so this
        // one sorts first.
        return (thisTime < anotherTime ? 1 : (thisTime == anotherTime ? 0 : -1));
    }

    public long getBeginTime() {
        return beginTime;
    }

    @Nullable
    public String getChapterId() {
        return chapterId;
    }

    @Override
    public long getCurrentPosition() {
        // Maps the PlayableVideo accessor onto the stored position.
        return getPosition();
    }

    /**
     * 获取课程时长
     */
    @Override
    public long getDuration() {
        return duration;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getMaxPosition() {
        return maxPosition;
    }

    @Override
    public long getMaxWatchPosition() {
        return getMaxPosition();
    }

    public long getPosition() {
        return position;
    }

    @Deprecated
    public String getPriceId() {
        return priceId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getUnitId() {
        return unitId;
    }

    public long getUpdateTime() {
        return updataTime;
    }

    /**
     * 获取视频唯一标识
     */
    @Override
    public String getVideoId() {
        return videoId;
    }

    /**
     * 获取观看时长
     */
    public long getWatchedTimes() {
        return watchedTimes;
    }

    /**
     * 是否已经全部观看完毕
     */
    @Override
    public boolean isCompleted() {
        return hasCompleted;
    }

    public VideoPlayInfoBean setBeginTime(long beginTime) {
        this.beginTime = beginTime;
        return this;
    }

    public VideoPlayInfoBean setChapterId(String chapterId) {
        this.chapterId = chapterId;
        return this;
    }

    /**
     * 设置课程时长
     */
    public VideoPlayInfoBean setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public VideoPlayInfoBean setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public VideoPlayInfoBean setHasCompleted(boolean hasCompleted) {
        this.hasCompleted = hasCompleted;
        return this;
    }

    public VideoPlayInfoBean setMaxPosition(long maxPosition) {
        this.maxPosition = maxPosition;
        return this;
    }

    /**
     * 更改播放位置
     */
    public VideoPlayInfoBean setPosition(long position) {
        this.position = position;
        // setPosition never lowers maxPosition; only setMaxPosition can.
        this.maxPosition = Math.max(position, this.maxPosition);//更新最大的位置标识
        return this;
    }

    @Deprecated
    public VideoPlayInfoBean setPriceId(String priceId) {
        this.priceId = priceId;
        return this;
    }

    /**
     * 设置 我们显示在屏幕上的课程名字是什么。
     */
    public VideoPlayInfoBean setTitle(String title) {
        this.title = title;
        return this;
    }

    @Deprecated
    public VideoPlayInfoBean setUnitId(String unitId) {
        this.unitId = unitId;
        return this;
    }

    public VideoPlayInfoBean setUpdataTime(long updataTime) {
        this.updataTime = updataTime;
        // endTime always mirrors the latest update time.
        this.setEndTime(updataTime);
        // Uses the current clock rather than the passed value.
        mUserVideoInfo.setBeginTime(System.currentTimeMillis());// 更新最新的beginTime

        return this;
    }

    public VideoPlayInfoBean setVideoId(String videoId) {
        this.videoId = videoId;
        // Keeps the transient info object's video id in step with this bean.
        this.mUserVideoInfo.setVideoId(videoId);
        return this;
    }

    /**
     * 设置观看时长
     */
    public VideoPlayInfoBean setWatchedTimes(long watchedTimes) {
        this.watchedTimes = watchedTimes;
        return this;
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        // Emits JSON without the transient field, which is the form objectFromData reads back.
        return gson.toJson(this);
    }

}
