/*
 * Central state holder that registers a handler object per what code with its MessageRouter base,
 * putting CommandSender commands and CVMediaPlayer events in one table. It owns the current
 * PlayList and drives item loading. Results go to three handlers: commandHandler for the player,
 * uiHandler for the view, and workerHandler. Playback position is saved through the optional
 * VideoRecordStore whenever the item or playlist changes, and restored when an item is loaded.
 */
package oblelio.android.cvplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import oblelio.android.cvplayer.model.PlayableVideo;
import oblelio.android.cvplayer.util.Logger;
import app.replay.LiveRecordDataSource;
import video.bokecc.stream.VodDataSource;

final class PlayerStateStore extends MessageRouter {
    public static final String TAG = "PlayerStateStore";
    /**
     * Must be set through setPlaylist before loadVideo, which uses it without a null check.
     */
    volatile PlayList playlist;
    final Context context;
    private final VideoRecordStore videoRecordStore;
    private final LocalVideoResolver localVideoResolver;
    private final Handler commandHandler;
    final Handler uiHandler;
    private final Handler workerHandler;





    PlayerStateStore(Context context, VideoRecordStore videoRecordStore, LocalVideoResolver localVideoResolver, Handler commandHandler, Handler uiHandler, Handler workerHandler) {

        registerHandler(CommandSender.CommandCode.LOAD_VIDEO, new LoadVideoHandler(this));

        registerHandler(CommandSender.CommandCode.RESTART, new RestartHandler(this));

        registerHandler(CommandSender.CommandCode.PAUSE, new PauseHandler(this));

        registerHandler(CommandSender.CommandCode.PLAY, new PlayHandler(this));

        registerHandler(CommandSender.CommandCode.SEEK, new SeekHandler(this));
        registerHandler(CommandSender.CommandCode.SET_SPEED, new SetSpeedHandler(this));
        registerHandler(CommandSender.CommandCode.COMMAND_8, new RefreshHandler(this));
        registerHandler(CommandSender.CommandCode.RESET, new ResetHandler(this));
        registerHandler(CommandSender.CommandCode.SELECT_INDEX, new ReloadCurrentItemHandler(this));
        // COMMAND_6 and SET_AUTO_PLAY each get their own PlayPauseMessageHandler instance.
        registerHandler(CommandSender.CommandCode.COMMAND_6, new PlayPauseMessageHandler(this));
        registerHandler(CommandSender.CommandCode.COMMAND_11, new ReleaseMessageHandler(this));
        registerHandler(CommandSender.CommandCode.SET_AUTO_PLAY, new PlayPauseMessageHandler(this));



        registerHandler(CVMediaPlayer.PlayerEvent.DURATION, new PlayItemReadyHandler(this));





        registerHandler(CVMediaPlayer.PlayerEvent.ENDED, new PlayCompleteHandler(this));

        registerHandler(CVMediaPlayer.PlayerEvent.IDLE, new PlayerIdleHandler(this));
        registerHandler(CVMediaPlayer.PlayerEvent.VIDEO_SIZE, new VideoSizeHandler(this));
        registerHandler(CVMediaPlayer.PlayerEvent.PLAY_WHEN_READY, new PlayWhenReadyHandler(this));
        // 105 is the value of PlayerEvent.POSITION, so the starting-position event sent by
        // prepareItem reaches this handler.
        registerHandler(105, new TrialLimitHandler(this));
        registerHandler(CVMediaPlayer.PlayerEvent.BUFFERED_PERCENT, new BufferedPercentHandler(this));
        registerHandler(CVMediaPlayer.PlayerEvent.BUFFERING_START, new BufferingStartHandler(this));
        registerHandler(CVMediaPlayer.PlayerEvent.BUFFERING_END, new BufferingEndHandler(this));
        registerHandler(CVMediaPlayer.PlayerEvent.FIRST_FRAME, new FirstFrameHandler(this));
        registerHandler(CVMediaPlayer.PlayerEvent.ERROR, new PlayerErrorHandler(this));

        registerHandler(10011, new PlayerEventHandlerLimitReached(this));
        registerHandler(10012, new PlayerEventHandlerSeekLimit(this));

        this.context = context;
        this.videoRecordStore = videoRecordStore;
        this.localVideoResolver = localVideoResolver;
        this.commandHandler = commandHandler;
        this.uiHandler = uiHandler;
        this.workerHandler = workerHandler;
    }

    /**
     * Obtains a message with the given what from the command handler and passes it with the
     * incoming one to forward; loadVideo uses this with PlayerCommand.PREPARE.
     */
    final void dispatchToPlayerHandler(int what, Message message) {
        forward(commandHandler.obtainMessage(what), message);
    }




    /**
     * Saves the outgoing item's record before currentIndex moves, so the right item is persisted.
     * An empty video id only posts a UI message. Otherwise the stored record restores the
     * position, and fromBegin forces position 0, marked as modified so it is saved later, with
     * completion cleared. The source type and URI are then chosen. Items without role type stop at
     * UI notifications; the rest get a start time and go to the player, UI and worker in that
     * order.
     */
    final void loadVideo(Message playerMessage, int index, boolean fromBegin) {

        saveRecord();
        //开始重新加载视频
        playlist.setCurrentIndex(index);
        PlayItem playItem = playlist.getItem(index);

        if (TextUtils.isEmpty(playItem.getVideoId())) {
            Bundle data = playerMessage.getData();
            data.putString("message", "视频id为空");
            dispatchToUiHandler(DocLayoutController.UiCode.MESSAGE, playerMessage);
            return;
        }
        //播放起点就是上次播放结束的地方
        VideoRecordStore db = this.videoRecordStore;
        if (db != null) {
            PlayableVideo videoRecord = db.getRecord(playItem);
            if (videoRecord != null) {
                playItem.updateFromPlayer(videoRecord);
            }
        }
        if (fromBegin) {
            playItem.setPosition(0);
            playItem.markPositionModified();
            playItem.setComplete(false);

        }
        Uri uri = null;
        // An id containing an underscore is a live-record replay split into two parts; for example
        // "abc_7" builds a record URI from "abc" and "7", and any parts after the second are
        // ignored. Without an underscore, a locally resolved URI wins over online VOD.
        if(playItem.getVideoId().contains("_")){
            playItem.mediaSourceType = MediaSourceType.ONLINE_RECORD;
            String videoIdAndRoundId[] = playItem.getVideoId().split("_");
            uri = LiveRecordDataSource.buildUri(videoIdAndRoundId[0], videoIdAndRoundId[1]);
        }else {
            LocalVideoResolver videoResolver = this.localVideoResolver;
            if(videoResolver != null && (uri = videoResolver.resolve(playItem.getVideoId())) != null){
                //使用本地视频
                playItem.mediaSourceType = MediaSourceType.LOCAL_VOD;
            }
            else{
                //所有条件都不满足，使用cc的点播
                playItem.mediaSourceType = MediaSourceType.ONLINE_VOD;
                // The VOD URI carries the definition index stored in PlayerPreferences.
                uri = VodDataSource.buildUri(playItem.getVideoId(), PlayerPreferences.getVodDefinitionIndex(context));
            }
        }
        // Type and URI are stored even when the item is refused below for lacking a role type.
        playItem.playUri = uri;

        playerMessage.obj = playItem;

        // Without role type no PREPARE is sent, so the player is not asked to load this item.
        if(!playItem.hasRoleType()){
            //没有权限播放
            dispatchToUiHandler(1, playerMessage);
            Bundle bundle = playerMessage.getData();
            bundle.putString("message", "无权限播放，需购买");
            dispatchToUiHandler(10, playerMessage);
            return;
        }
        else {
            //准备播放
            playItem.markStartPlayTime();
            dispatchToPlayerHandler(CVMediaPlayer.PlayerCommand.PREPARE, playerMessage);
            dispatchToUiHandler(1, playerMessage);
            dispatchToWorkerHandler(100, playerMessage);
        }
    }

    final void dispatchToWorkerHandler(int what, Message message) {
        forward(workerHandler.obtainMessage(what), message);
    }

    @Nullable
    final PlayItem getCurrentItem() {
        if (playlist == null) return null;
        return playlist.getCurrentItem();
    }

    final void dispatchToUiHandler(int what, Message message) {
        forward(uiHandler.obtainMessage(what), message);
    }
    /**
     * Saves only when a store exists, an item is current and its position was modified; every
     * other case, including an unmodified position, logs an error instead.
     */
    private void saveRecord() {
        PlayItem currentItem = getCurrentItem();
        if (videoRecordStore != null && currentItem != null && currentItem.isPositionHadModify()) {
            boolean result = videoRecordStore.saveRecord(currentItem);
            Logger.info(TAG, "save playInfo" + result);
        } else {
            Logger.error(TAG, "u forget set mIVideoRecordDB");
        }
    }

    public void saveProgress() {
        saveRecord();
    }

    /**
     * Saves the old playlist's current item before replacing it, because getCurrentItem reads this
     * field.
     */
    public void setPlaylist(final PlayList playlist) {
        saveRecord();
        this.playlist = playlist;

    }

    public PlayList getPlaylist() {
        return playlist;
    }

}
