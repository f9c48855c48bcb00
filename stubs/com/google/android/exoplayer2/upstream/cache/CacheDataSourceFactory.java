// Stand-in for ExoPlayer 2's CacheDataSourceFactory: its sources read a uri from the cache when it holds
// the whole of it, else from upstream, keeping what was read in full.
package com.google.android.exoplayer2.upstream.cache;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CacheDataSourceFactory implements DataSource.Factory {
    private final Cache cache;
    private final DataSource.Factory upstreamFactory;

    public CacheDataSourceFactory(Cache cache, DataSource.Factory upstreamFactory) {
        this.cache = cache;
        this.upstreamFactory = upstreamFactory;
    }

    @Override
    public DataSource createDataSource() {
        return new CacheDataSource(cache, upstreamFactory.createDataSource());
    }

    private static final class CacheDataSource implements DataSource {
        private final Cache cache;
        private final DataSource upstream;
        private Uri uri;
        private File file, partFile;
        private FileInputStream cached;
        private FileOutputStream writing;
        private boolean complete;

        CacheDataSource(Cache cache, DataSource upstream) {
            this.cache = cache;
            this.upstream = upstream;
        }

        @Override
        public void addTransferListener(TransferListener transferListener) {
            upstream.addTransferListener(transferListener);
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            file = cache.getCacheFile(dataSpec.uri.toString());
            complete = false;
            // Only a file cached whole is served from disk here, while ExoPlayer's cache also
            // reads partly cached spans and fills the gaps from upstream.
            if (file.exists()) {
                uri = dataSpec.uri;
                cached = new FileInputStream(file);
                return file.length();
            }
            long length = upstream.open(dataSpec);
            uri = upstream.getUri();
            partFile = new File(file.getPath() + ".part");
            writing = new FileOutputStream(partFile);
            return length;
        }

        @Override
        public int read(byte[] buffer, int offset, int readLength) throws IOException {
            if (cached != null) {
                return cached.read(buffer, offset, readLength);
            }
            int read = upstream.read(buffer, offset, readLength);
            if (read == -1) {
                complete = true;
            } else if (read > 0) {
                writing.write(buffer, offset, read);
            }
            return read;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() throws IOException {
            if (cached != null) {
                cached.close();
                cached = null;
                return;
            }
            try {
                upstream.close();
            } finally {
                if (writing != null) {
                    writing.close();
                    writing = null;
                    // Only a source read to its end is kept.
                    if (!(complete && partFile.renameTo(file))) {
                        // ExoPlayer's cache keeps what was read before an early close, but here
                        // that data is thrown away.
                        partFile.delete();
                    }
                }
            }
        }
    }
}
