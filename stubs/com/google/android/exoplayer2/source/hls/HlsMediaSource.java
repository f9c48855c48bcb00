// Stand-in for ExoPlayer 2's HlsMediaSource: loading it reads the playlist (the first variant of a master
// playlist) and sums its segment durations; segments are never loaded.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public final class HlsMediaSource implements MediaSource {
    private final DataSource.Factory dataSourceFactory;
    private final Uri uri;

    HlsMediaSource(DataSource.Factory dataSourceFactory, Uri uri) {
        this.dataSourceFactory = dataSourceFactory;
        this.uri = uri;
    }

    @Override
    public long load() throws IOException {
        return loadPlaylist(uri, true);
    }

    private long loadPlaylist(Uri playlistUri, boolean followVariant) throws IOException {
        DataSource source = dataSourceFactory.createDataSource();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        Uri base;
        try {
            source.open(new DataSpec(playlistUri));
            byte[] buffer = new byte[8192];
            for (int n; (n = source.read(buffer, 0, buffer.length)) != -1; ) {
                text.write(buffer, 0, n);
            }
            // Relative uris are resolved against the address actually read.
            base = source.getUri() != null ? source.getUri() : playlistUri;
        } finally {
            source.close();
        }
        double seconds = 0;
        boolean hasSegments = false;
        String variant = null;
        // No #EXTM3U header is required here, while the library's playlist parser rejects input
        // that lacks it.
        for (String line : new String(text.toByteArray(), StandardCharsets.UTF_8).split("\n")) {
            line = line.trim();
            if (line.startsWith("#EXTINF:")) {
                try {
                    seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
                } catch (NumberFormatException e) {
                    throw new IOException("bad #EXTINF line: " + line, e);
                }
                hasSegments = true;
            } else if (variant == null && !line.isEmpty() && !line.startsWith("#")) {
                variant = line;
            }
        }
        if (!hasSegments && variant != null && followVariant) {
            return loadPlaylist(Uri.parse(URI.create(base.toString()).resolve(variant).toString()), false);
        }
        return hasSegments ? (long) (seconds * 1000) : TIME_UNSET;
    }

    public static final class Factory implements AdsMediaSource.MediaSourceFactory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /** The stand-in never loads a segment to prepare, so this changes nothing. */
        public Factory setAllowChunklessPreparation(boolean allowChunklessPreparation) {
            return this;
        }

        @Override
        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(dataSourceFactory, uri);
        }
    }
}
