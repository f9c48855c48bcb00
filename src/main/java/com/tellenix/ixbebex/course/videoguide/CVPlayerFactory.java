/*
 * Builds the video player used for course auditions and connects it to the app's configuration.
 * createWithToken takes the play key, secret, user agent and OkHttp client from the app component
 * and passes them to PlayerController. It also passes three local helpers: a record store that
 * keeps play progress in the video database, split by a token from the caller; a resolver that
 * maps a downloaded video to its local file; and a lease that decrypts a downloaded file while it
 * is being read and encrypts it again afterwards.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.VideoPlayInfoBean;
import com.tellenix.video.util.MediaEncrypt;
import com.tellenix.video.util.VideoUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oblelio.android.cvplayer.LocalVideoResolver;
import oblelio.android.cvplayer.PlayerController;
import oblelio.android.cvplayer.VideoRecordStore;
import oblelio.android.cvplayer.model.PlayableVideo;
import oblelio.android.cvplayer.model.VideoRoleInfo;
import video.bokecc.stream.CacheLease;

/**
 * 创建播放器：点播账号、网络、已下载文件和播放记录都接到这里
 */
public final class CVPlayerFactory {

    /**
     * 播放记录所属的凭据（章节 id），可以为 null
     */
    public interface PlaybackTokenProvider {
        /**
         * Returning null means the record is read and written without a token, by video id alone.
         */
        @Nullable
        String provideToken(String videoId);
    }

    private CVPlayerFactory() {
    }

    /**
     * Every collaborator receives the application context, so the controller does not keep the
     * calling Activity alive. Each call builds a new controller with its own lease and record
     * store.
     */
    public static PlayerController createWithToken(Context context, PlaybackTokenProvider tokenProvider) {
        Context appContext = context.getApplicationContext();
        AppComponent appComponent = AppComponent.obtain(appContext);
        IAppStaticConfig config = appComponent.getAppStaticConfig();
        return new PlayerController(appContext,
                config.getBokeccPlayApiKey(),
                config.getBokeccPlayApiSecret(),
                new DefaultDataSourceFactory(appContext, config.getUserAgent()),
                new EncryptedFileLease(),
                appComponent.getOkHttpClient(),
                new PlayInfoRecordStore(appContext, tokenProvider),
                new DownloadedVideoResolver(appContext));
    }

    /**
     * 播放记录存在视频数据库里，按凭据（章节）区分
     */
    private static final class PlayInfoRecordStore implements VideoRecordStore {
        private final Context context;
        private final PlaybackTokenProvider tokenProvider;

        PlayInfoRecordStore(Context context, PlaybackTokenProvider tokenProvider) {
            this.context = context;
            this.tokenProvider = tokenProvider;
        }

        @Override
        public boolean saveRecord(PlayableVideo playableVideo) {
            // The token is looked up again on each save, so the saved bean reflects the provider's
            // state at that moment.
            VideoPlayInfoBean bean = VideoPlayInfoBean.build(playableVideo, tokenProvider.provideToken(playableVideo.getVideoId()));
            return VideoDBManager.getInstance(context).updateOrInsertVideoPlayInfo(bean);
        }

        @Nullable
        @Override
        public PlayableVideo getRecord(VideoRoleInfo videoRoleInfo) {
            String token = tokenProvider.provideToken(videoRoleInfo.getVideoId());
            VideoDBManager dbManager = VideoDBManager.getInstance(context);
            // A null token selects the single-argument query by video id. Otherwise the record is
            // looked up by both token and video id, so one video can have a separate record under
            // each token.
            return token == null ? dbManager.queryVideoPlayInfo(videoRoleInfo.getVideoId())
                    : dbManager.queryVideoPlayInfo(token, videoRoleInfo.getVideoId());
        }
    }

    /**
     * 已下载完成的视频直接播放本地文件
     */
    private static final class DownloadedVideoResolver implements LocalVideoResolver {
        private final Context context;

        DownloadedVideoResolver(Context context) {
            this.context = context;
        }

        @Nullable
        @Override
        public Uri resolve(String videoId) {
            String path = VideoUtil.getVideoFilePathAndQueryDb(videoId, context);
            // A null path means the video is not found locally, and the resolver returns null.
            return path == null ? null : Uri.fromFile(new File(path));
        }
    }

    /**
     * 下载的视频文件是加密保存的：有人读时解密，最后一个读者放开后再加密
     */
    private static final class EncryptedFileLease implements CacheLease {
        /**
         * Maps a file path to the number of readers currently holding it. It is shared by every
         * acquire and release call, which are synchronized on this lease.
         */
        private final Map<String, Integer> holders = new HashMap<>();

        @Override
        public synchronized void acquire(Uri uri) {
            String path = uri.getPath();
            Integer count = holders.get(path);
            // Only the first holder decrypts the file. For example, two acquires decrypt once and
            // leave a count of 2.
            if (count == null) {
                MediaEncrypt.decode(new File(path));
                count = 0;
            }
            holders.put(path, count + 1);
        }

        @Override
        public synchronized void release(Uri uri) {
            String path = uri.getPath();
            Integer count = holders.get(path);
            // Releasing a path that has no holders is ignored, so an extra release does not
            // encrypt the file twice.
            if (count == null) {
                return;
            }
            // Continuing the example, the first release lowers the count to 1. The second release
            // removes the entry and encrypts the file again.
            if (count <= 1) {
                holders.remove(path);
                MediaEncrypt.encode(new File(path));
            } else {
                holders.put(path, count - 1);
            }
        }
    }
}
