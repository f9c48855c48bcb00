package oblelio.android.cvplayer;

import android.net.Uri;

import oblelio.android.cvplayer.model.PlayInfo;
import oblelio.android.cvplayer.model.PlayableVideo;
import oblelio.android.cvplayer.model.VideoRoleInfo;

/**
 * Holds the playback state of one playlist entry. Static details such as id, title, role type and
 * watch limit are read from a PlayInfo built at construction. Mutable playback values live in
 * volatile fields: position, duration, completion, a position-modified flag, and wall-clock start
 * and stop stamps. Its getters serve both the VideoRoleInfo and PlayableVideo interfaces.
 */
public final   class PlayItem implements VideoRoleInfo, PlayableVideo {

    private final PlayInfo cvPlayerInfo;
    /**
     * These three source fields are public and mutable. Being volatile, a write from one thread is
     * seen by later reads on other threads.
     */
    public volatile String subtitleDownloadUrl;
    public volatile Uri  playUri;
    public volatile MediaSourceType mediaSourceType;

    /**
     * Position of this item in its playlist. NextEpisodeClickListener loads index + 1.
     */
    public final int     index;
    public final boolean isPlayListLast;

    // 播放信息
    private volatile boolean positionHadModify;
    private volatile long    position;
    private volatile long    duration;
    private volatile boolean complete;

    //开始播放时间
    private volatile long startPlayTime;
    //停止播放时间
    private volatile long stopPlayTime;

    PlayItem(VideoRoleInfo videoRoleInfo, int index, boolean isPlayListLast) {
        // The getters that come from VideoRoleInfo read this PlayInfo, not the videoRoleInfo
        // argument.
        this.cvPlayerInfo = new PlayInfo(videoRoleInfo);
        this.index = index;
        this.isPlayListLast = isPlayListLast;
    }

    public long getStartPlayTime() {
        return startPlayTime;

    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Copies position, duration and completion from a live player. Each field is volatile on its
     * own, so another thread may see a mix of old and new values while the three writes are in
     * progress.
     */
    public void updateFromPlayer(PlayableVideo playableVideo) {
        setPosition(playableVideo.getCurrentPosition());
        setDuration(playableVideo.getDuration());
        setComplete(playableVideo.isCompleted());

    }

    public void setComplete(final boolean complete) {
        this.complete = complete;
    }


    public long getStopPlayTime() {
        return stopPlayTime;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public boolean hasRoleType() {
        // -1 is the value that means no role type.
        return cvPlayerInfo.roleType != -1;
    }

    public boolean isPositionHadModify() {
        return positionHadModify;
    }

    /**
     * Returns this, so it can be chained onto the item.
     */
    public PlayItem markStartPlayTime() {
        startPlayTime = System.currentTimeMillis();
        return this;
    }


    public PlayItem markStopPlayTime() {
        stopPlayTime = System.currentTimeMillis();
        return this;
    }


    public void markPositionModified() {
        positionHadModify = true;
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public boolean isCompleted() {
        return complete;
    }

    @Override
    public int getRoleType() {
        return cvPlayerInfo.roleType;
    }

    @Override
    public long getLimitWatchPosition() {
        return cvPlayerInfo.limitWatchPosition;
    }

    @Override
    @Deprecated
    public long getMaxWatchPosition() {
        // Always 0, whatever the PlayInfo holds.
        return 0;
    }

    @Override
    public String getVideoId() {
        return cvPlayerInfo.videoId;
    }

    @Override
    public String getTitle() {
        return cvPlayerInfo.title;
    }


    @Override
    public String toString() {
        // Lists every field, including the mutable playback state. PlayInfoException uses this
        // text as its message.
        return "PlayItem{" +
            "cvPlayerInfo=" + cvPlayerInfo +
            ", subtitleDownloadUrl='" + subtitleDownloadUrl + '\'' +
            ", playUri=" + playUri +
            ", mediaSourceType=" + mediaSourceType +
            ", index=" + index +
            ", isPlayListLast=" + isPlayListLast +
            ", positionHadModify=" + positionHadModify +
            ", position=" + position +
            ", duration=" + duration +
            ", completed=" + complete +
            ", startPlayTime=" + startPlayTime +
            ", stopPlayTime=" + stopPlayTime +
            '}';
    }
}
