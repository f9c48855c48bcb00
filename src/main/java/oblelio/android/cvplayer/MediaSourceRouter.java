/*
 * Chooses how a PlayItem's URI becomes an ExoPlayer MediaSource, based on the item's
 * mediaSourceType. Three factories are built once in the constructor and reused: HLS over the
 * online VOD data source, a progressive extractor source over the local data source, and HLS over
 * the live-record data source.
 */
package oblelio.android.cvplayer;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

final class MediaSourceRouter {

    /**
     * u can change the source type at :{@link PlayItem#mediaSourceType}
     */
    private final AdsMediaSource.MediaSourceFactory hlsFactory;
    private final AdsMediaSource.MediaSourceFactory localFactory;
    private final AdsMediaSource.MediaSourceFactory recordFactory;

    public MediaSourceRouter(DataSource.Factory mediaSourceFactory, DataSource.Factory localFactory, DataSource.Factory recordFactory) {
        // Chunkless preparation lets HLS prepare from the playlist alone without first downloading
        // a media segment.
        this.hlsFactory = new HlsMediaSource.Factory(mediaSourceFactory)
            .setAllowChunklessPreparation(true);
        this.localFactory = new ExtractorMediaSource.Factory(localFactory);
        this.recordFactory = new HlsMediaSource.Factory(recordFactory)
            .setAllowChunklessPreparation(true);

    }

    public MediaSource createMediaSource(PlayItem item) {

        final AdsMediaSource.MediaSourceFactory factory;
        switch (item.mediaSourceType) {
            case ONLINE_VOD:
                factory = hlsFactory;
                break;
            case ONLINE_RECORD:
                factory = recordFactory;
                break;
            case LOCAL_VOD:
                factory = localFactory;
                break;
            // Any other source type gives null instead of a source.
            default:
                return null;
        }
        return factory.createMediaSource(item.playUri);
    }

}
