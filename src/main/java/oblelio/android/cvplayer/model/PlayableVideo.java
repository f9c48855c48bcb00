/*
 * A video being played: its id and title plus watch position, total length and whether playback
 * has completed.
 */
package oblelio.android.cvplayer.model;

public interface PlayableVideo extends VideoBase {
    /**
     * 当前观看位置
     */
    long getCurrentPosition();

    /**
     * 视频的总时长
     */
    long getDuration();

    /**
     * 最大的观看位置
     */
    @Deprecated
    long getMaxWatchPosition();

    @Override
    String getTitle();

    @Override
    String getVideoId();

    /**
     * 是否已经播放完成
     */
    boolean isCompleted();
}
