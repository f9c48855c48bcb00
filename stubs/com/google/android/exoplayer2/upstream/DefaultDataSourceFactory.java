// Stand-in for ExoPlayer 2's DefaultDataSourceFactory: its sources read http(s) uris through a plain
// connection sending the user agent, content uris through the content resolver and others from disk.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    private final Context context;
    private final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context.getApplicationContext();
        this.userAgent = userAgent;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultDataSource();
    }

    private final class DefaultDataSource implements DataSource {
        private Uri uri;
        private InputStream in;
        private HttpURLConnection connection;

        /**
         * The listener is ignored here, so no transfer is reported, unlike ExoPlayer, which passes
         * it on to the inner sources.
         */
        @Override
        public void addTransferListener(TransferListener transferListener) {
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            uri = dataSpec.uri;
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setRequestProperty("User-Agent", userAgent);
                int code = connection.getResponseCode();
                if (code >= 400) {
                    throw new IOException("HTTP " + code + " for " + uri);
                }
                in = connection.getInputStream();
                return connection.getContentLengthLong();
            }
            if ("content".equals(scheme)) {
                in = context.getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new FileNotFoundException(uri.toString());
                }
                return -1;
            }
            // Every other scheme, asset included, is read as a file path here, while ExoPlayer
            // serves asset uris from the app's assets.
            File file = new File(uri.getPath());
            in = new FileInputStream(file);
            return file.length();
        }

        @Override
        public int read(byte[] buffer, int offset, int readLength) throws IOException {
            return in.read(buffer, offset, readLength);
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() throws IOException {
            try {
                if (in != null) {
                    in.close();
                }
            } finally {
                in = null;
                if (connection != null) {
                    connection.disconnect();
                    connection = null;
                }
            }
        }
    }
}
