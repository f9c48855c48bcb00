/*
 * Media data source that turns a custom record URI into a real playback stream. open recognises
 * the custom scheme and reads the room and record ids from the query. It then looks up the record,
 * resolves its video id to play URLs, and loads the record's documents and chat into the shared
 * DocRender and ChatReplay. Last, it opens the upstream source at the default URL. Other URIs go
 * to upstream unchanged, and reads, close, URI and transfer listeners all pass through to the
 * upstream source.
 */
package app.replay;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import video.bokecc.PlayerException;
import video.bokecc.stream.BokeccException;
import video.bokecc.stream.PlayUrlList;
import video.bokecc.stream.PlayUrlResolver;

public final class LiveRecordDataSource implements DataSource {
    private static final String tag = "BokeccLiveRecordDataSource";
    public static final String scheme = "bokecc_live_record";
    private static final String roomIdParam = "roomid";
    private static final String recordIdParam = "recordid";
    private final DocRender docRender;
    private final ChatReplay chatReplay;
    private final RecordSource recordSource;
    private final PlayUrlResolver urlResolver;
    private final DataSource upstream;


    public LiveRecordDataSource(RecordSource recordSource, PlayUrlResolver urlResolver, DataSource upstream, DocRender docRender, ChatReplay chatReplay) {
        this.docRender = docRender;
        this.chatReplay = chatReplay;
        this.recordSource = recordSource;
        this.urlResolver = urlResolver;
        this.upstream = upstream;
    }

    public static Uri buildUri(String roomId, String recordId) {
        return Uri.parse(scheme + "://aaa?" + roomIdParam + "=" + roomId + "&" + recordIdParam + "=" + recordId);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        // Returns the interface default instead of asking upstream.
        return DataSource.super.getResponseHeaders();
    }

    @Nullable
    @Override
    public Uri getUri() {
        // Reports the upstream URI, which after a custom-scheme open is the resolved play URL
        // rather than the record URI.
        return this.upstream.getUri();
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        if (!scheme.equals(dataSpec.uri.getScheme())) {
            return this.upstream.open(dataSpec);
        }
        String roomId = dataSpec.uri.getQueryParameter(roomIdParam);
        String recordId = dataSpec.uri.getQueryParameter(recordIdParam);
        // Both query parameters are required; a missing one fails before any lookup.
        if (roomId == null || recordId == null) {
            throw new NullPointerException("roomId or recordId is null");
        }
        try {
            RecordInfo record = this.recordSource.getRecord(roomId, recordId);
            PlayUrlList list = this.urlResolver.resolve(record.videoId);
            // Docs and chat are loaded before the stream is opened, so a failure in either stops
            // playback from starting.
            this.docRender.load(roomId, recordId, record.encryptRecordId);
            this.chatReplay.loadChat(roomId, recordId);
            return this.upstream.open(dataSpec.withUri(Uri.parse(list.getDefaultUrl())));
        } catch (ReplayException | BokeccException e) {
            // Both exception types carry a numeric code, which is kept in the PlayerException.
            throw new PlayerException(e.code, e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        return this.upstream.read(buffer, offset, readLength);
    }

    /**
     * Creates a data source per request, each with a new upstream but the same DocRender,
     * ChatReplay, record source and resolver.
     */
    public static class LiveRecordDataSourceFactory implements DataSource.Factory {
        private final PlayUrlResolver urlResolver;
        private final ChatReplay chatReplay;
        private final RecordSource recordSource;
        private final DataSource.Factory upstreamFactory;
        private final DocRender docRender;


        public LiveRecordDataSourceFactory(RecordSource recordSource, PlayUrlResolver urlResolver, DataSource.Factory upstreamFactory, DocRender docRender, ChatReplay chatReplay) {
            this.urlResolver = urlResolver;
            this.chatReplay = chatReplay;
            this.recordSource = recordSource;
            this.upstreamFactory = upstreamFactory;
            this.docRender = docRender;
        }

        @Override
        public DataSource createDataSource() {
            return new LiveRecordDataSource(this.recordSource, this.urlResolver, this.upstreamFactory.createDataSource(), this.docRender, this.chatReplay);
        }
    }
}
