// Stand-in for the CC video SDK's DWMediaPlayer: a MediaPlayer-like player that keeps its state, surface
// and position but renders nothing.
package com.bokecc.sdk.mobile.play;

import android.os.SystemClock;
import android.view.Surface;

public class DWMediaPlayer {
    public static final int NORMAL_DEFINITION = 10;
    public static final int HIGH_DEFINITION = 20;

    private Surface surface;
    private boolean playing;
    /** Position at startedAtMs (SystemClock.elapsedRealtime); it advances from then while playing. */
    private long positionMs, startedAtMs;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void start() {
        if (!playing) {
            startedAtMs = SystemClock.elapsedRealtime();
            playing = true;
        }
    }

    public void pause() {
        positionMs = getCurrentPosition();
        playing = false;
    }

    public void stop() {
        pause();
    }

    public void reset() {
        playing = false;
        positionMs = 0;
        surface = null;
    }

    public void release() {
        reset();
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getCurrentPosition() {
        return playing ? positionMs + SystemClock.elapsedRealtime() - startedAtMs : positionMs;
    }
}
