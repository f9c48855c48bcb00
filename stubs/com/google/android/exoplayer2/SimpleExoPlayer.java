// Stand-in for ExoPlayer 2's SimpleExoPlayer: a player that loads its media source on a thread of its own,
// keeps state, position, duration and speed and reports them to its listeners on the looper it was made on.
// It renders nothing: a video surface given to it is only kept.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class SimpleExoPlayer {
    private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<AnalyticsListener> analyticsListeners = new CopyOnWriteArrayList<>();
    private final Runnable endTask = this::checkEnded;
    /** Bumped by each prepare, stop and release, so a load that finishes late is dropped. */
    private volatile int generation;
    private int state = Player.STATE_IDLE;
    private boolean playWhenReady;
    private PlaybackParameters playbackParameters = new PlaybackParameters(1f);
    private long durationMs = MediaSource.TIME_UNSET;
    /** Position at positionSinceMs (SystemClock.elapsedRealtime); it advances from then while playing. */
    private long positionMs, positionSinceMs;
    private Object videoOutput;

    SimpleExoPlayer() {
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void addAnalyticsListener(AnalyticsListener listener) {
        analyticsListeners.add(listener);
    }

    public void prepare(MediaSource mediaSource) {
        final int token = ++generation;
        rebase();
        positionMs = 0;
        durationMs = MediaSource.TIME_UNSET;
        setState(Player.STATE_BUFFERING);
        new Thread(() -> {
            try {
                long duration = mediaSource.load();
                post(token, () -> onLoaded(duration));
            } catch (IOException e) {
                post(token, () -> onError(ExoPlaybackException.createForSource(e)));
            } catch (RuntimeException e) {
                post(token, () -> onError(ExoPlaybackException.createForUnexpected(e)));
            }
        }, "ExoPlayer:Loader").start();
    }

    private void post(int token, Runnable task) {
        handler.post(() -> {
            if (token == generation) {
                task.run();
            }
        });
    }

    private void onLoaded(long duration) {
        rebase();
        durationMs = duration;
        positionMs = getCurrentPosition();
        // This Timeline holds no windows or periods, while the library's gives the media's
        // duration and seekability through them.
        Timeline timeline = new Timeline();
        notifyListeners(l -> l.onTimelineChanged(timeline, null, Player.TIMELINE_CHANGE_REASON_PREPARED),
                (l, t) -> l.onTimelineChanged(t, Player.TIMELINE_CHANGE_REASON_PREPARED));
        setState(Player.STATE_READY);
    }

    private void onError(ExoPlaybackException error) {
        notifyListeners(l -> l.onPlayerError(error), (l, t) -> l.onPlayerError(t, error));
        setState(Player.STATE_IDLE);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        rebase();
        this.playWhenReady = playWhenReady;
        notifyListeners(l -> l.onPlayerStateChanged(playWhenReady, state), (l, t) -> l.onPlayerStateChanged(t, playWhenReady, state));
        scheduleEnd();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return state;
    }

    public void seekTo(long positionMs) {
        // Every seek callback fires synchronously inside this call; in the library onSeekProcessed
        // comes later, once the playback thread has handled the seek.
        notifyListeners(null, (l, t) -> l.onSeekStarted(t));
        positionSinceMs = SystemClock.elapsedRealtime();
        this.positionMs = Math.max(0, durationMs >= 0 ? Math.min(positionMs, durationMs) : positionMs);
        // An ended player goes straight back to READY here; the library passes through BUFFERING
        // first.
        if (state == Player.STATE_ENDED) {
            setState(Player.STATE_READY);
        }
        notifyListeners(l -> l.onPositionDiscontinuity(Player.DISCONTINUITY_REASON_SEEK),
                (l, t) -> l.onPositionDiscontinuity(t, Player.DISCONTINUITY_REASON_SEEK));
        notifyListeners(Player.EventListener::onSeekProcessed, (l, t) -> l.onSeekProcessed(t));
        scheduleEnd();
    }

    public long getCurrentPosition() {
        long position = positionMs;
        if (isAdvancing()) {
            position += (long) ((SystemClock.elapsedRealtime() - positionSinceMs) * playbackParameters.speed);
        }
        return durationMs >= 0 ? Math.min(position, durationMs) : position;
    }

    /** The duration in ms, or MediaSource.TIME_UNSET while it is not known. */
    public long getDuration() {
        return durationMs;
    }

    /** All of a loaded source counts as buffered, since nothing is decoded. */
    public int getBufferedPercentage() {
        return durationMs > 0 && (state == Player.STATE_READY || state == Player.STATE_ENDED) ? 100 : 0;
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        rebase();
        this.playbackParameters = playbackParameters;
        notifyListeners(l -> l.onPlaybackParametersChanged(playbackParameters), (l, t) -> l.onPlaybackParametersChanged(t, playbackParameters));
        scheduleEnd();
    }

    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    public void setVideoSurface(Surface surface) {
        videoOutput = surface;
    }

    public void clearVideoSurface(Surface surface) {
        if (surface != null && surface == videoOutput) {
            videoOutput = null;
        }
    }

    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        videoOutput = surfaceHolder;
    }

    public void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        if (surfaceHolder != null && surfaceHolder == videoOutput) {
            videoOutput = null;
        }
    }

    public void stop() {
        generation++;
        setState(Player.STATE_IDLE);
    }

    public void release() {
        generation++;
        handler.removeCallbacks(endTask);
        listeners.clear();
        analyticsListeners.clear();
        rebase();
        state = Player.STATE_IDLE;
        videoOutput = null;
    }

    private boolean isAdvancing() {
        return state == Player.STATE_READY && playWhenReady;
    }

    /** Fixes the position reached so far, before something that changes how it advances. */
    private void rebase() {
        positionMs = getCurrentPosition();
        positionSinceMs = SystemClock.elapsedRealtime();
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        rebase();
        state = newState;
        notifyListeners(l -> l.onPlayerStateChanged(playWhenReady, newState), (l, t) -> l.onPlayerStateChanged(t, playWhenReady, newState));
        scheduleEnd();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endTask);
        if (isAdvancing() && durationMs >= 0) {
            handler.postDelayed(endTask, Math.max(0, (long) ((durationMs - getCurrentPosition()) / playbackParameters.speed)));
        }
    }

    private void checkEnded() {
        if (isAdvancing() && getCurrentPosition() >= durationMs) {
            setState(Player.STATE_ENDED);
        } else {
            scheduleEnd();
        }
    }

    /**
     * Only state, timeline, error, seek, discontinuity and speed events are ever sent; the
     * loading, track, decoder and video events the library reports never come.
     */
    private void notifyListeners(Consumer<Player.EventListener> event, BiConsumer<AnalyticsListener, AnalyticsListener.EventTime> analyticsEvent) {
        if (event != null) {
            for (Player.EventListener listener : listeners) {
                event.accept(listener);
            }
        }
        AnalyticsListener.EventTime eventTime = new AnalyticsListener.EventTime(SystemClock.elapsedRealtime(), getCurrentPosition());
        for (AnalyticsListener listener : analyticsListeners) {
            analyticsEvent.accept(listener, eventTime);
        }
    }
}
