package oblelio.android.cvplayer;

import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaSourceEventListener.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaSourceEventListener.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.io.IOException;

import oblelio.android.cvplayer.util.Logger;

/**
 * Only onRenderedFirstFrame and onVideoSizeChanged post to eventHandler. Every other callback is
 * forwarded unchanged to a_2 with this listener and its arguments. To react to another analytics
 * event, replace that method's forwarding call with a message post.
 */
class AnalyticsEventListener implements AnalyticsListener {
    final CVMediaPlayer player;

    AnalyticsEventListener(CVMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, audioAttributes);
    }

    @Override
    public void onAudioSessionId(EventTime eventTime, int i) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, i);
    }

    @Override
    public void onAudioUnderrun(EventTime eventTime, int i, long j, long j2) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, i, j, j2);
    }

    @Override
    public void onBandwidthEstimate(EventTime eventTime, int i, long j, long j2) {
        com.google.android.exoplayer2.analytics.a_2.b(this, eventTime, i, j, j2);
    }

    @Override
    public void onDecoderDisabled(EventTime eventTime, int i, DecoderCounters decoderCounters) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, i, decoderCounters);
    }

    @Override
    public void onDecoderEnabled(EventTime eventTime, int i, DecoderCounters decoderCounters) {
        com.google.android.exoplayer2.analytics.a_2.b(this, eventTime, i, decoderCounters);
    }

    @Override
    public void onDecoderInitialized(EventTime eventTime, int i, String str, long j) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, i, str, j);
    }

    @Override
    public void onDecoderInputFormatChanged(EventTime eventTime, int i, Format format) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, i, format);
    }

    @Override
    public void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, mediaLoadData);
    }

    @Override
    public void onDrmKeysLoaded(EventTime eventTime) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime);
    }

    @Override
    public void onDrmKeysRemoved(EventTime eventTime) {
        com.google.android.exoplayer2.analytics.a_2.b(this, eventTime);
    }

    @Override
    public void onDrmKeysRestored(EventTime eventTime) {
        com.google.android.exoplayer2.analytics.a_2.c(this, eventTime);
    }

    @Override
    public void onDrmSessionAcquired(EventTime eventTime) {
        com.google.android.exoplayer2.analytics.a_2.d(this, eventTime);
    }

    @Override
    public void onDrmSessionManagerError(EventTime eventTime, Exception exception) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, exception);
    }

    @Override
    public void onDrmSessionReleased(EventTime eventTime) {
        com.google.android.exoplayer2.analytics.a_2.e(this, eventTime);
    }

    @Override
    public void onDroppedVideoFrames(EventTime eventTime, int i, long j) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, i, j);
    }

    @Override
    public void onLoadCanceled(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, loadEventInfo, mediaLoadData);
    }

    @Override
    public void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        com.google.android.exoplayer2.analytics.a_2.b(this, eventTime, loadEventInfo, mediaLoadData);
    }

    @Override
    public void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, loadEventInfo, mediaLoadData, iOException, z);
    }

    @Override
    public void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        com.google.android.exoplayer2.analytics.a_2.c(this, eventTime, loadEventInfo, mediaLoadData);
    }

    @Override
    public void onLoadingChanged(EventTime eventTime, boolean z) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, z);
    }

    @Override
    public void onMediaPeriodCreated(EventTime eventTime) {
        com.google.android.exoplayer2.analytics.a_2.f(this, eventTime);
    }

    @Override
    public void onMediaPeriodReleased(EventTime eventTime) {
        com.google.android.exoplayer2.analytics.a_2.g(this, eventTime);
    }

    @Override
    public void onMetadata(EventTime eventTime, Metadata metadata) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, metadata);
    }

    @Override
    public void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, playbackParameters);
    }

    @Override
    public void onPlayerError(EventTime eventTime, ExoPlaybackException exoPlaybackException) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, exoPlaybackException);
    }

    @Override
    public void onPlayerStateChanged(EventTime eventTime, boolean z, int i) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, z, i);
    }

    @Override
    public void onPositionDiscontinuity(EventTime eventTime, int i) {
        com.google.android.exoplayer2.analytics.a_2.b(this, eventTime, i);
    }

    @Override
    public void onReadingStarted(EventTime eventTime) {
        com.google.android.exoplayer2.analytics.a_2.h(this, eventTime);
    }

    @Override
    public void onRenderedFirstFrame(EventTime eventTime, @Nullable Surface surface) {
        // Message 110 carries no arguments; the surface is ignored.
        this.player.eventHandler.obtainMessage(110).sendToTarget();
    }

    @Override
    public void onRepeatModeChanged(EventTime eventTime, int i) {
        com.google.android.exoplayer2.analytics.a_2.c(this, eventTime, i);
    }

    @Override
    public void onSeekProcessed(EventTime eventTime) {
        com.google.android.exoplayer2.analytics.a_2.i(this, eventTime);
    }

    @Override
    public void onSeekStarted(EventTime eventTime) {
        com.google.android.exoplayer2.analytics.a_2.j(this, eventTime);
    }

    @Override
    public void onShuffleModeChanged(EventTime eventTime, boolean z) {
        com.google.android.exoplayer2.analytics.a_2.b(this, eventTime, z);
    }

    @Override
    public void onSurfaceSizeChanged(EventTime eventTime, int i, int i2) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, i, i2);
    }

    @Override
    public void onTimelineChanged(EventTime eventTime, int i) {
        com.google.android.exoplayer2.analytics.a_2.d(this, eventTime, i);
    }

    @Override
    public void onTracksChanged(EventTime eventTime, TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, trackGroupArray, trackSelectionArray);
    }

    @Override
    public void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData) {
        com.google.android.exoplayer2.analytics.a_2.b(this, eventTime, mediaLoadData);
    }

    @Override
    public void onVideoSizeChanged(EventTime eventTime, int i, int i2, int i3, float f) {
        // Width goes in arg1 and height in arg2. Unapplied rotation and pixel aspect ratio are
        // dropped, so receivers see raw decoded size.
        this.player.eventHandler.obtainMessage(106, i, i2).sendToTarget();
        Logger.debug("onVideoSizeChanged width:" + i + ",height:" + i2);
    }

    @Override
    public void onVolumeChanged(EventTime eventTime, float f) {
        com.google.android.exoplayer2.analytics.a_2.a(this, eventTime, f);
    }
}
