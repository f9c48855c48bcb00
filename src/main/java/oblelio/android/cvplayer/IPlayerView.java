/*
 * Contract for a player view. It is driven through plain setters for loading state, video size,
 * duration, buffered progress, position, title, messages, chat messages, and subtitle and danmu
 * visibility. It is tied to playback through bindPlayer with a PlayItem and through bindListener
 * and setFullScreenListener with a PlayerContext. It also accepts the targets that receive
 * documents and video frames. release() is part of the contract for tearing the view down.
 */
package oblelio.android.cvplayer;

import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.Nullable;

import java.util.List;

import app.replay.ReplayChatMessage;
import app.replay.ReplayDocView;
import oblelio.android.cvplayer.view.CVVideoDocContainer;

/**
 * <h3>播放器</h3>
 */
public interface IPlayerView {

    /**
     * End and status states passed to setPlayingState, along with a Bundle for any extra data.
     */
    enum PlayingState {
        PLAYING, ERROR, AUDITION_FINISH, COMPLETE, COMPLETE_AUTO_PLAY_NEXT, CANNOT_PLAY
    }

    /**
     * Target that receives each ReplayDocView when the shown document changes.
     */
    interface DocOutput {

        void onDocChanged(ReplayDocView replayDocView);
    }

    /**
     * Target for video frames, given either as a raw Surface or as a SurfaceHolder. Both
     * parameters are nullable, so null can be passed to detach the output.
     */
    interface VideoOutput {


        void setSurface(@Nullable Surface surface);

        void setDisplay(@Nullable SurfaceHolder display);
    }


    void showLoading(boolean show);

    void setVideoSize(int width, int height);

    void setDuration(long duration);

    void setSecondaryProgress(int secondaryProgress);

    void showMessage(String msg);

    void showChatMessages(List<ReplayChatMessage> chatMessages);

    void bindPlayer(PlayItem playItem);

    void bindListener(PlayerContext context);

    void setFullScreenListener(PlayerContext context);

    void setPlayingState(PlayingState playingState, Bundle data);

    void setDocType(CVVideoDocContainer.VideoDocType cc);

    void setPlaying(boolean b);

    void onResumePlay();

    void onDisplayReady();

    void release();

    void setPosition(long position);

    void setTitle(@Nullable String title);

    void setSubtitleVisible(boolean b);

    void setDanmuVisible(boolean b);

    void clearDanMu();

    /**
     * Nullable, so passing null clears the document target.
     */
    void setDocOutput(@Nullable DocOutput videoView);

    /**
     * Unlike setDocOutput, this parameter is not marked nullable.
     */
    void setVideoOutput(VideoOutput youkuVideoContainer);
}
