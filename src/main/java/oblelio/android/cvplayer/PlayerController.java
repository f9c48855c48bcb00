/*
 * Wires the player together: a background HandlerThread runs the state store, while UI drawing,
 * event dispatch and player-core commands each get a Handler on the main looper. Public calls
 * become messages that CommandSender posts to the store thread; the store answers through
 * commandHandler, uiHandler and workerHandler, and commandHandler passes player commands to
 * CVMediaPlayer. The constructor builds the handlers before the parts that need them, and release
 * tears them down so queued messages do not reach a released player or view.
 */
package oblelio.android.cvplayer;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.List;

import oblelio.android.cvplayer.model.VideoRoleInfo;
import okhttp3.OkHttpClient;
import video.bokecc.stream.CacheLease;

/**
 * <h3>播放器</h3>
 * 把播放核心（主线程）、状态处理（自己的线程）、界面（主线程）和事件分发（主线程）连在一起
 */
public final class PlayerController implements VideoPlayer, Handler.Callback {

    private final HandlerThread storeThread = new HandlerThread("CVPlayerStore");
    private final PlayerEventDispatcher eventDispatcher = new PlayerEventDispatcher();
    private final DocLayoutController docLayoutController = new DocLayoutController();
    private final Handler uiHandler;
    private final Handler workerHandler;
    private final Handler storeHandler;
    private final Handler commandHandler;
    private final PlayerStateStore store;
    private final CVMediaPlayer mediaPlayer;
    private final CommandSender commandSender;
    private final PlayerContext playerContext;

    public PlayerController(Context context, String userId, String apiKey, DataSource.Factory dataSourceFactory,
                            CacheLease cacheLease, OkHttpClient okHttpClient,
                            @Nullable VideoRecordStore videoRecordStore, @Nullable LocalVideoResolver localVideoResolver) {
        Context appContext = context.getApplicationContext();
        Looper mainLooper = Looper.getMainLooper();
        // getLooper returns null for a thread that has not started, so start comes first.
        storeThread.start();
        uiHandler = new Handler(mainLooper, docLayoutController);
        workerHandler = new Handler(mainLooper, eventDispatcher);
        commandHandler = new Handler(mainLooper, this);
        store = new PlayerStateStore(appContext, videoRecordStore, localVideoResolver, commandHandler, uiHandler, workerHandler);
        storeHandler = new Handler(storeThread.getLooper(), store);
        // Set before any view attaches, so attach can ask the store to rebind video output.
        docLayoutController.storeHandler = storeHandler;
        mediaPlayer = new CVMediaPlayer(appContext, userId, apiKey, dataSourceFactory, cacheLease, okHttpClient, docLayoutController, storeHandler);
        commandSender = new CommandSender(storeHandler);
        playerContext = new PlayerContext(docLayoutController, commandSender, store);
    }

    /**
     * 播放核心的命令在主线程执行
     */
    @Override
    public boolean handleMessage(Message msg) {
        return mediaPlayer.handleMessage(msg);
    }

    public void attachPlayerView(IPlayerView playerView) {
        playerContext.attachView(playerView);
    }

    @Override
    public void addProgressListener(PlayerEventDispatcher.ProgressListener listener) {
        eventDispatcher.addProgressListener(listener);
    }

    @Override
    public void addDocListener(PlayerEventDispatcher.DocListener listener) {
        eventDispatcher.addDocListener(listener);
    }

    @Override
    public void addPlayListener(PlayerEventDispatcher.PlayListener listener) {
        eventDispatcher.addPlayListener(listener);
    }

    @Override
    public void setVideos(List<? extends VideoRoleInfo> videos) {
        store.setPlaylist(new PlayList(videos));
    }

    @Override
    public void setPlayingVideoId(String videoId) {
        PlayList playList = store.getPlaylist();
        // An unknown id, or no playlist yet, is ignored.
        PlayItem item = playList == null ? null : playList.getItemByVideoId(videoId);
        if (item != null) {
            commandSender.loadVideo(item.index, false);
        }
    }

    /**
     * 页面回到前台，继续播放
     */
    public void resume() {
        commandSender.setAutoPlay(true);
    }

    /**
     * 页面不可见，暂停并保存进度
     */
    public void stop() {
        commandSender.setAutoPlay(false);
        // saveProgress runs on the calling thread, not on the store thread.
        store.saveProgress();
    }

    public void release() {
        // Saves before the store's queue is cleared and its thread stopped.
        store.saveProgress();
        // Queued commands are dropped first, so quitSafely has no backlog left to run.
        storeHandler.removeCallbacksAndMessages(null);
        storeThread.quitSafely();
        mediaPlayer.release();
        // a command the store sent before it stopped finds no player view any more
        commandHandler.removeCallbacksAndMessages(null);
        // UI and event messages still queued on the main thread are dropped before the view is
        // released, so none reach a released view.
        uiHandler.removeCallbacksAndMessages(null);
        workerHandler.removeCallbacksAndMessages(null);
        docLayoutController.release();
    }
}
