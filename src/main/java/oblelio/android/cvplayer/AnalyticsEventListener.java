/*
 * Receives ExoPlayer analytics callbacks for a CVMediaPlayer and turns two of them into messages
 * on that player's eventHandler: the first rendered frame and a new video size. Each message is
 * queued with sendToTarget, so the player handles it on the eventHandler's own looper thread
 * rather than inside the callback. The listener keeps no state of its own, and every posting call
 * reads player.eventHandler afresh, so that handler must exist before either callback fires.
 */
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
 * forwarded unchanged to the AnalyticsListener default with its arguments. To react to another
 * analytics event, replace that method's forwarding call with a message post.
 */
class AnalyticsEventListener implements AnalyticsListener {
    /**
     * Owning player. Only its eventHandler is used, and it is read on each posting call rather
     * than cached here.
     */
    final CVMediaPlayer player;

    AnalyticsEventListener(CVMediaPlayer player) {
        this.player = player;
    }

    /**
     * Parameter names such as i, j, j2 and z are kept as they stand. None of these passthrough
     * methods reads them.
     */
    @Override
    public void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {
        AnalyticsListener.super.onAudioAttributesChanged(eventTime, audioAttributes);
    }

    @Override
    public void onAudioSessionId(EventTime eventTime, int i) {
        AnalyticsListener.super.onAudioSessionId(eventTime, i);
    }

    @Override
    public void onAudioUnderrun(EventTime eventTime, int i, long j, long j2) {
        AnalyticsListener.super.onAudioUnderrun(eventTime, i, j, j2);
    }

    @Override
    public void onBandwidthEstimate(EventTime eventTime, int i, long j, long j2) {
        AnalyticsListener.super.onBandwidthEstimate(eventTime, i, j, j2);
    }

    @Override
    public void onDecoderDisabled(EventTime eventTime, int i, DecoderCounters decoderCounters) {
        AnalyticsListener.super.onDecoderDisabled(eventTime, i, decoderCounters);
    }

    @Override
    public void onDecoderEnabled(EventTime eventTime, int i, DecoderCounters decoderCounters) {
        AnalyticsListener.super.onDecoderEnabled(eventTime, i, decoderCounters);
    }

    @Override
    public void onDecoderInitialized(EventTime eventTime, int i, String str, long j) {
        AnalyticsListener.super.onDecoderInitialized(eventTime, i, str, j);
    }

    @Override
    public void onDecoderInputFormatChanged(EventTime eventTime, int i, Format format) {
        AnalyticsListener.super.onDecoderInputFormatChanged(eventTime, i, format);
    }

    @Override
    public void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {
        AnalyticsListener.super.onDownstreamFormatChanged(eventTime, mediaLoadData);
    }

    @Override
    public void onDrmKeysLoaded(EventTime eventTime) {
        AnalyticsListener.super.onDrmKeysLoaded(eventTime);
    }

    @Override
    public void onDrmKeysRemoved(EventTime eventTime) {
        AnalyticsListener.super.onDrmKeysRemoved(eventTime);
    }

    @Override
    public void onDrmKeysRestored(EventTime eventTime) {
        AnalyticsListener.super.onDrmKeysRestored(eventTime);
    }

    @Override
    public void onDrmSessionAcquired(EventTime eventTime) {
        AnalyticsListener.super.onDrmSessionAcquired(eventTime);
    }

    @Override
    public void onDrmSessionManagerError(EventTime eventTime, Exception exception) {
        AnalyticsListener.super.onDrmSessionManagerError(eventTime, exception);
    }

    @Override
    public void onDrmSessionReleased(EventTime eventTime) {
        AnalyticsListener.super.onDrmSessionReleased(eventTime);
    }

    @Override
    public void onDroppedVideoFrames(EventTime eventTime, int i, long j) {
        AnalyticsListener.super.onDroppedVideoFrames(eventTime, i, j);
    }

    @Override
    public void onLoadCanceled(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        AnalyticsListener.super.onLoadCanceled(eventTime, loadEventInfo, mediaLoadData);
    }

    @Override
    public void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        AnalyticsListener.super.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData);
    }

    @Override
    public void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        AnalyticsListener.super.onLoadError(eventTime, loadEventInfo, mediaLoadData, iOException, z);
    }

    @Override
    public void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        AnalyticsListener.super.onLoadStarted(eventTime, loadEventInfo, mediaLoadData);
    }

    @Override
    public void onLoadingChanged(EventTime eventTime, boolean z) {
        AnalyticsListener.super.onLoadingChanged(eventTime, z);
    }

    @Override
    public void onMediaPeriodCreated(EventTime eventTime) {
        AnalyticsListener.super.onMediaPeriodCreated(eventTime);
    }

    @Override
    public void onMediaPeriodReleased(EventTime eventTime) {
        AnalyticsListener.super.onMediaPeriodReleased(eventTime);
    }

    @Override
    public void onMetadata(EventTime eventTime, Metadata metadata) {
        AnalyticsListener.super.onMetadata(eventTime, metadata);
    }

    @Override
    public void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {
        AnalyticsListener.super.onPlaybackParametersChanged(eventTime, playbackParameters);
    }

    /**
     * No message is posted for errors here. The ERROR message with its code and text is built by
     * PlayerEventListener.onPlayerError.
     */
    @Override
    public void onPlayerError(EventTime eventTime, ExoPlaybackException exoPlaybackException) {
        AnalyticsListener.super.onPlayerError(eventTime, exoPlaybackException);
    }

    /**
     * Buffering, ended, idle and play-when-ready messages come from
     * PlayerEventListener.onPlayerStateChanged, not from this analytics callback.
     */
    @Override
    public void onPlayerStateChanged(EventTime eventTime, boolean z, int i) {
        AnalyticsListener.super.onPlayerStateChanged(eventTime, z, i);
    }

    @Override
    public void onPositionDiscontinuity(EventTime eventTime, int i) {
        AnalyticsListener.super.onPositionDiscontinuity(eventTime, i);
    }

    @Override
    public void onReadingStarted(EventTime eventTime) {
        AnalyticsListener.super.onReadingStarted(eventTime);
    }

    /**
     * Posts FIRST_FRAME with no arguments or payload. The surface and event time are ignored, and
     * unlike most methods here this one does not call the interface default.
     */
    @Override
    public void onRenderedFirstFrame(EventTime eventTime, @Nullable Surface surface) {
        this.player.eventHandler.obtainMessage(CVMediaPlayer.PlayerEvent.FIRST_FRAME).sendToTarget();
    }

    @Override
    public void onRepeatModeChanged(EventTime eventTime, int i) {
        AnalyticsListener.super.onRepeatModeChanged(eventTime, i);
    }

    @Override
    public void onSeekProcessed(EventTime eventTime) {
        AnalyticsListener.super.onSeekProcessed(eventTime);
    }

    @Override
    public void onSeekStarted(EventTime eventTime) {
        AnalyticsListener.super.onSeekStarted(eventTime);
    }

    @Override
    public void onShuffleModeChanged(EventTime eventTime, boolean z) {
        AnalyticsListener.super.onShuffleModeChanged(eventTime, z);
    }

    /**
     * Surface size changes are not reported. VIDEO_SIZE below carries the video's dimensions, not
     * the size of the output surface.
     */
    @Override
    public void onSurfaceSizeChanged(EventTime eventTime, int i, int i2) {
        AnalyticsListener.super.onSurfaceSizeChanged(eventTime, i, i2);
    }

    /**
     * The DURATION message is sent from PlayerEventListener.onTimelineChanged, so this analytics
     * timeline change posts nothing.
     */
    @Override
    public void onTimelineChanged(EventTime eventTime, int i) {
        AnalyticsListener.super.onTimelineChanged(eventTime, i);
    }

    @Override
    public void onTracksChanged(EventTime eventTime, TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
        AnalyticsListener.super.onTracksChanged(eventTime, trackGroupArray, trackSelectionArray);
    }

    @Override
    public void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData) {
        AnalyticsListener.super.onUpstreamDiscarded(eventTime, mediaLoadData);
    }

    /**
     * Sends VIDEO_SIZE with width in arg1 and height in arg2. For a 1280x720 stream the message
     * carries arg1 = 1280 and arg2 = 720. Rotation and pixel aspect ratio are dropped, so a
     * consumer sizing the view from this message sees only the raw pixel dimensions.
     */
    @Override
    public void onVideoSizeChanged(EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.player.eventHandler.obtainMessage(CVMediaPlayer.PlayerEvent.VIDEO_SIZE, width, height).sendToTarget();
        Logger.debug("onVideoSizeChanged width:" + width + ",height:" + height);
    }

    @Override
    public void onVolumeChanged(EventTime eventTime, float f) {
        AnalyticsListener.super.onVolumeChanged(eventTime, f);
    }
}
