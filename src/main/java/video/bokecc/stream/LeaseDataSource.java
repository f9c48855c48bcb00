/*
 * Wraps another DataSource so each open registers the requested uri with a CacheLease and the
 * matching close releases it; reads and getUri pass straight through. Factory gives each new
 * upstream source the same shared lease.
 */
package video.bokecc.stream;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import video.bokecc.PlayerException;

import java.io.IOException;

/**
 * 打开时向 CacheLease 登记地址、关闭时释放的 DataSource
 */

public class LeaseDataSource implements DataSource {


    private final CacheLease lease;
    private final DataSource upstream;
    private Uri lastUri;

    public LeaseDataSource(DataSource upstream, CacheLease lease) {
        this.upstream = upstream;
        this.lease = lease;
    }


    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        try {
            // Stored after acquire, so close still releases this uri when the upstream open throws.
            lastUri = null;
            lease.acquire(dataSpec.uri);
            lastUri = dataSpec.uri;
            return upstream.open(dataSpec);
        } catch (IOException e) {
            // Failures from acquire or from the upstream open are rethrown with code 11.
            throw new PlayerException(11, e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        return upstream.read(buffer, offset, readLength);
    }

    @Override
    @Nullable
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void close() throws IOException {
        if (lastUri != null) {
            lease.release(lastUri);
            // Cleared after release so a second close does not release the same uri twice.
            lastUri = null;
        }
        upstream.close();
    }


    public static class Factory implements DataSource.Factory {

        private final CacheLease lease;
        private final DataSource.Factory upstreamFactory;

        public Factory(DataSource.Factory actual, CacheLease lease) {
            this.upstreamFactory = actual;
            this.lease = lease;
        }

        @Override
        public DataSource createDataSource() {
            return new LeaseDataSource(upstreamFactory.createDataSource(), lease);
        }
    }
}
