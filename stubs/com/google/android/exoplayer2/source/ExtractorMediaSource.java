// Stand-in for ExoPlayer 2's ExtractorMediaSource (a progressive file): loading it opens it, parsing
// nothing, so its duration stays unknown.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public final class ExtractorMediaSource implements MediaSource {
    private final DataSource.Factory dataSourceFactory;
    private final Uri uri;

    ExtractorMediaSource(DataSource.Factory dataSourceFactory, Uri uri) {
        this.dataSourceFactory = dataSourceFactory;
        this.uri = uri;
    }

    @Override
    public long load() throws IOException {
        DataSource source = dataSourceFactory.createDataSource();
        try {
            // No byte is read, so media that opens but that no extractor recognises gives no
            // error, unlike the library's UnrecognizedInputFormatException.
            source.open(new DataSpec(uri));
        } finally {
            source.close();
        }
        return TIME_UNSET;
    }

    public static final class Factory implements AdsMediaSource.MediaSourceFactory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override
        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(dataSourceFactory, uri);
        }
    }
}
