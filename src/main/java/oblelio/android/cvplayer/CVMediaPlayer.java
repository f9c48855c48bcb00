/*
 * Wraps one ExoPlayer instance that is driven by PlayerCommand messages arriving on handleMessage
 * and reports back by posting PlayerEvent messages to eventHandler. The constructor wires three
 * data-source stacks (online VOD, leased local files and live-record replays) into a
 * MediaSourceRouter. The VOD and live-record stacks read through a cache borrowed from
 * CacheManager with this instance as owner. PREPARE records the item as currentItem, builds its
 * source, seeks to the saved position, starts playback and binds the view outputs, and REFRESH
 * rebinds them later. DESTROY or release() stops playback, releases the player and returns the
 * cache.
 */
package oblelio.android.cvplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;

import oblelio.android.cvplayer.subtitle.SrtSubtitleParser;
import oblelio.android.cvplayer.util.Logger;
import app.replay.LiveRecordDataSource;
import app.replay.ChatReplay;
import app.replay.DocRender;
import app.replay.RemoteRecordSource;
import video.bokecc.stream.BokeccPlayUrlResolver;
import video.bokecc.stream.CacheLease;
import video.bokecc.stream.LeaseDataSource;
import video.bokecc.stream.VodDataSource;

import java.io.File;

import okhttp3.OkHttpClient;

class CVMediaPlayer implements Handler.Callback {

    private static final String TAG = "CVMediaPlayer";



    /**
     * Destination for every PlayerEvent message this class posts, such as the POSITION and
     * BUFFERED_PERCENT pair sent after each prepare.
     */
    final Handler eventHandler;
    private final Context context;
    private final String userId;
    private final String apiKey;
    /**
     * Supplies the IPlayerView that bindViewOutputs attaches outputs to on every prepare and
     * REFRESH.
     */
    final DocLayoutController playerViewProvider;
    private final BokeccPlayUrlResolver vodDownloader;
    private final RemoteRecordSource liveRecordDownloader;



    SimpleExoPlayer exoPlayer;
    /**
     * 播放视频原始指令
     */
    public interface PlayerCommand {
        /**
         * What codes accepted by handleMessage; 1008, 1009 and 1011 are matched but do nothing.
         */
        int PREPARE = 1000;
        int PLAY = 1001;
        int PAUSE = 1002;
        int STOP = 1003;
        int SEEK = 1004;
        int REFRESH = 1005;
        int CLEAR_CALLBACKS = 1006;
        int SET_SPEED = 1007;

        int COMMAND_1008 = 1008;
        int COMMAND_1009 = 1009;
        int DESTROY = 1010;
        int COMMAND_1011 = 1011;
    }

    /**
     * 播放视频事件
     */
    public interface PlayerEvent {
        /**
         * PlayerStateStore registers these codes in the same table as CommandSender codes 0 to 14,
         * so the two sets must stay distinct.
         */
        int ERROR = 100;
        int DURATION = 101;
        int EVENT_102 = 102;
        int ENDED = 103;
        int IDLE = 104;

        /**
         * 当前的位置
         */
        int POSITION = 105;
        int VIDEO_SIZE = 106;

        int BUFFERING_START = 107;
        int BUFFERED_PERCENT = 108;
        int BUFFERING_END = 109;
        int FIRST_FRAME = 110;
        int PLAY_WHEN_READY = 111;
    }

    public transient volatile SrtSubtitleParser viewState;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Item last passed to prepareItem; bindViewOutputs reads its source type, so it must be
     * assigned before binding.
     */
    volatile PlayItem currentItem;
    final DocRender liveSourceProvider;
    final ChatReplay recordSourceProvider;
    private final MediaSourceRouter mediaSourceFactory;
    final ChatReplay.ChatCallback cacheListener = new PlaylistLoadListener(this);
    final Runnable progressTask = new ProgressUpdater(this);

    /**
     * The cache is acquired from CacheManager with this as owner and handed back in release(); the
     * VOD and live-record downloaders keep their files in separate folders under the external
     * cache directory.
     */
    public CVMediaPlayer(Context context, String userId, String apiKey, DataSource.Factory mediaDataSourceFactory, CacheLease cacheLease, OkHttpClient okHttpClient, DocLayoutController playerViewProvider, Handler eventHandler) {
        this.context = context;
        this.userId = userId;
        this.apiKey = apiKey;
        this.playerViewProvider = playerViewProvider;
        CacheManager cacheManager = CacheManager.getInstance(context);
        CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(cacheManager.getCache(this), mediaDataSourceFactory);
        this.eventHandler = eventHandler;
        vodDownloader = new BokeccPlayUrlResolver(userId, apiKey, okHttpClient, new File(context.getExternalCacheDir(), "bokecc_vod"));
        liveSourceProvider = new DocRender(userId);
        recordSourceProvider = new ChatReplay(userId);
        liveRecordDownloader = new RemoteRecordSource(userId, okHttpClient, new File(context.getExternalCacheDir(), "bokecc_live_record"));
        VodDataSource.Factory vodDataSourcefactory = new VodDataSource.Factory(vodDownloader, cacheDataSourceFactory);
        LeaseDataSource.Factory localDataSourceFactory = new LeaseDataSource.Factory(mediaDataSourceFactory, cacheLease);
        // The live-record factory needs the VOD resolver and both replay providers besides its own
        // downloader, and reads through the same cache as VOD.
        LiveRecordDataSource.LiveRecordDataSourceFactory recordDataSourceFactory = new LiveRecordDataSource.LiveRecordDataSourceFactory(liveRecordDownloader, vodDownloader, cacheDataSourceFactory, liveSourceProvider, recordSourceProvider);
        mediaSourceFactory = new MediaSourceRouter(vodDataSourcefactory, localDataSourceFactory, recordDataSourceFactory);
        //init exo player
        initPlayer(context);
    }

    /**
     * Buffering keeps at least 15 s and at most 50 s, needs 150 ms before first playback and 2 s
     * after a rebuffer; the start speed comes from PlayerPreferences.
     */
    private void initPlayer(Context context) {
        exoPlayer = ExoPlayerFactory.newSimpleInstance(context,
                        new DefaultRenderersFactory(context),
                        new DefaultTrackSelector(),
                        new DefaultLoadControl.Builder()
                                .setBufferDurationsMs(15_000, 50_000, 150, 2_000)
                                .createDefaultLoadControl());
        exoPlayer.setPlaybackParameters(new PlaybackParameters(PlayerPreferences.getPlayBackSpeed(context)));
        exoPlayer.addListener(new PlayerEventListener(this));
        exoPlayer.addAnalyticsListener(new AnalyticsEventListener(this));
    }






    /**
     * Runs for PREPARE with the PlayItem in msg.obj. currentItem is set before the player null
     * check so bindViewOutputs sees the new item. For example, an item at position 42000 is
     * prepared, seeked to 42000 ms and auto-started, while position 0 skips the seek and plays
     * from the start.
     */
    private void prepareItem(PlayItem playItem) {
        currentItem = playItem;
        MediaSource mediaSource = mediaSourceFactory.createMediaSource(playItem);

        SimpleExoPlayer simpleExoPlayer = this.exoPlayer;
        if (simpleExoPlayer == null) {
            return;
        }
        simpleExoPlayer.prepare(mediaSource);
        if (playItem.getCurrentPosition() > 0) {
            exoPlayer.seekTo(playItem.getCurrentPosition());
        }
        exoPlayer.setPlayWhenReady(true);
        //设置播放界面
        bindViewOutputs();
        //通知获取当前位置
        eventHandler.obtainMessage(PlayerEvent.POSITION, playItem.getCurrentPosition()).sendToTarget();
        // Resets the buffered percentage to 0 in arg1 for the new item, right after the POSITION
        // event carrying the starting position.
        eventHandler.obtainMessage(PlayerEvent.BUFFERED_PERCENT, 0, 0).sendToTarget();


    }

    /**
     * Wall-clock interval spanning one second of media at the current speed, truncated to int:
     * speed 2.0 gives 500, 1.5 gives 666, 0.5 gives 2000.
     */
    final int getFrameIntervalMillis() {
        float speed = exoPlayer.getPlaybackParameters().speed;
        return (int) (1000 / speed);
    }



    /**
     * A fresh SurfaceCallback is attached on every call, but a DocOutputRelay only for items whose
     * source type has vod false.
     */
    private void bindViewOutputs() {


        IPlayerView playerView = playerViewProvider.getPlayerView();

        playerView.setVideoOutput(new SurfaceCallback(this));

        if (!currentItem.mediaSourceType.vod) {
            playerView.setDocOutput(new DocOutputRelay(this));
        }
    }

    /**
     * 1010
     */
    public void release() {
        // Stops first so queued main-thread work is purged, then frees the player and returns the
        // cache borrowed under this owner.
        stopPlayback();
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        CacheManager cacheManager = CacheManager.getInstance(context);
        cacheManager.release(this);

        Logger.info(TAG, "player destroy");
    }


    /**
     * 不包含播放内核的释放
     */
    public void stopPlayback() {
        // Drops every pending runnable and message on the main-looper handler; stop() leaves the
        // player instance usable for a later PREPARE.
        mainHandler.removeCallbacksAndMessages(null);
        if (exoPlayer != null) {
            exoPlayer.stop();
        }
    }


    /**
     * SEEK expects a Long and SET_SPEED a Float in msg.obj; any other type there throws
     * ClassCastException. Every code, known or not, returns true, so each message counts as
     * handled.
     */
    @Override
    public boolean handleMessage(Message msg) {

        switch (msg.what) {
            case PlayerCommand.PREPARE:
                prepareItem((PlayItem) msg.obj);
                break;
            case PlayerCommand.PLAY:
                if (exoPlayer != null) {
                    exoPlayer.setPlayWhenReady(true);
                }
                break;

            case PlayerCommand.PAUSE:
                if (exoPlayer != null) {
                    exoPlayer.setPlayWhenReady(false);
                }
                break;
            case PlayerCommand.STOP:

                if (exoPlayer != null) {
                    exoPlayer.stop();
                }
                break;
            case PlayerCommand.SEEK:
                if (exoPlayer != null) {
                    exoPlayer.seekTo((Long) msg.obj);
                }
                break;
            case PlayerCommand.REFRESH:
                bindViewOutputs();
                break;
            case PlayerCommand.CLEAR_CALLBACKS:
                mainHandler.removeCallbacksAndMessages(null);
                break;
            case PlayerCommand.SET_SPEED:
                if (exoPlayer != null) {
                    exoPlayer.setPlaybackParameters(new PlaybackParameters((float) msg.obj));
                }
                break;

            case PlayerCommand.COMMAND_1008:
                break;
            case PlayerCommand.COMMAND_1009:
                break;
            case PlayerCommand.DESTROY:
                release();
                break;
            case PlayerCommand.COMMAND_1011:
                break;
        }


        return true;
    }

}
