package video.bokecc.stream;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import video.bokecc.PlayerException;

import java.io.IOException;

/**
 * 点播的自定义 DataSource.
 * dataSpec.uri 是自定义协议如: bokecc_vod://vId?quality=2
 */

public class VodDataSource implements DataSource {
    private static final String TAG = "BokeccLiveRecordDataSource";
    public static final String SCHEME = "bokecc_vod";

    private static final String QUALITY_KEY = "quality";

    private final PlayUrlResolver resolver;
    private final DataSource upstream;


    public VodDataSource(PlayUrlResolver resolver, DataSource upstream) {
        this.resolver = resolver;
        this.upstream = upstream;
    }


    /**
     * 构建自定义的播放地址
     *
     * @param vid      视频id
     * @param qualitys 清晰度
     * @return 视频的自定义地址
     */
    public static Uri buildUri(String vid, int qualitys) {
        return Uri.parse(SCHEME + "://" + vid + "?" + QUALITY_KEY + "=" + qualitys);
    }


    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        Uri uri = dataSpec.uri;
        if (!SCHEME.equals(uri.getScheme())) {
            return upstream.open(dataSpec);
        } else {
            String vid = uri.getHost();


            if (vid == null) {
                throw new NullPointerException("videoId is null");
            }

            String q = uri.getQueryParameter(QUALITY_KEY);
            // A missing, empty or non-digit value such as "-1" leaves 0, the highest quality; "2"
            // gives 2, and digits too large for int make parseInt throw.
            int quality = 0;
            if (!TextUtils.isEmpty(q) && TextUtils.isDigitsOnly(q)) {
                quality = Integer.parseInt(q);
            }

            try {
                PlayUrlList urls = resolver.resolve(vid);
                // An index beyond the list falls back to the first entry.
                String playUrl = urls.getUrlAt(quality);
                return upstream.open(dataSpec.withUri(Uri.parse(playUrl)));
            } catch (BokeccException e) {
                // Keeps the resolver's error code in the PlayerException.
                throw new PlayerException(e.code, e);
            }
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
        upstream.close();
    }


    /**
     * 根据配置的 DataSource.Factory 创建包装了的 DataSource
     */
    public static class Factory implements DataSource.Factory {

        private final PlayUrlResolver resolver;
        private final DataSource.Factory upstream;


        public Factory(PlayUrlResolver resolver, DataSource.Factory upstream) {
            this.resolver = resolver;
            this.upstream = upstream;
        }

        @Override
        public DataSource createDataSource() {
            // The resolver is shared, while each DataSource gets a new upstream source from the
            // wrapped factory.
            return new VodDataSource(resolver, upstream.createDataSource());
        }
    }

}
