/*
 * Interface to a player that takes a playlist and reports progress, document and play events to
 * listeners added through the three add methods; setPlayingVideoId picks an entry of the list last
 * passed to setVideos.
 */
package oblelio.android.cvplayer;

import java.util.List;

import oblelio.android.cvplayer.model.VideoRoleInfo;

/**
 * 播放器：播放列表和播放事件
 */
public interface VideoPlayer {

    void addProgressListener(PlayerEventDispatcher.ProgressListener listener);

    void addDocListener(PlayerEventDispatcher.DocListener listener);

    void addPlayListener(PlayerEventDispatcher.PlayListener listener);

    /**
     * 换一个播放列表，不会自动开始播放
     */
    void setVideos(List<? extends VideoRoleInfo> videos);

    /**
     * 播放列表中的这个视频，从上次播放的位置开始
     */
    void setPlayingVideoId(String videoId);
}
