/*
 * Turns UI requests into messages on one Handler, using CommandCode what values, most of which
 * PlayerStateStore registers handlers for. Payload layout differs by call: speed, position,
 * auto-play and restart flags go boxed in obj, an index goes in arg1, and loadVideo sends the
 * index in arg1 and fromBegin in obj. Messages are only queued, and each takes effect when the
 * handler's looper runs it.
 */
package oblelio.android.cvplayer;

import android.os.Handler;

import androidx.annotation.FloatRange;

public class CommandSender {
    private final Handler handler;

    public CommandSender(Handler handler) {
        this.handler = handler;
    }

    @Deprecated
    public void sendDeprecatedCommand13() {
        handler.obtainMessage(CommandCode.DEPRECATED_13).sendToTarget();
    }

    /**
     * 设置倍速
     *
     * @param speed
     */
    public void setSpeed(@FloatRange(from = 0.5, to = 2.0) float speed) {
        // The range annotation is only a lint hint; the value is boxed as Float in obj without
        // clamping.
        handler.obtainMessage(CommandCode.SET_SPEED, speed).sendToTarget();
    }

    public void selectIndex(int index) {
        handler.obtainMessage(CommandCode.SELECT_INDEX, index, 0).sendToTarget();
    }

    public void loadVideo(int index, boolean fromBegin) {
        handler.obtainMessage(CommandCode.LOAD_VIDEO, index, 0, fromBegin).sendToTarget();
    }


    /**
     * @param position 当前播放位置
     */
    public void seekTo(long position) {
        // Position is boxed as Long, the type that CVMediaPlayer's SEEK case casts msg.obj to.
        handler.obtainMessage(CommandCode.SEEK, position).sendToTarget();
    }


    /**
     * 是否自动播放
     *
     * @param autoPlay
     */
    public void setAutoPlay(boolean autoPlay) {
        handler.obtainMessage(CommandCode.SET_AUTO_PLAY, autoPlay).sendToTarget();
    }

    @Deprecated
    public void sendDeprecatedCommand14() {
        handler.obtainMessage(CommandCode.DEPRECATED_14).sendToTarget();
    }

    /**
     * 重新加载
     *
     * @param fromBegin
     */
    public void restart(boolean fromBegin) {
        handler.obtainMessage(CommandCode.RESTART, fromBegin).sendToTarget();
    }

    public void pause() {
        handler.obtainMessage(CommandCode.PAUSE).sendToTarget();
    }

    public void play() {
        handler.obtainMessage(CommandCode.PLAY).sendToTarget();
    }

    public void reset() {
        handler.obtainMessage(CommandCode.RESET).sendToTarget();
    }

    public void stop() {
        handler.obtainMessage(CommandCode.STOP).sendToTarget();
    }














    /**
     * These share one routing table with the CVMediaPlayer.PlayerEvent codes in PlayerStateStore,
     * so a new code must avoid values already registered there, such as 100 to 111.
     */
    public interface CommandCode {
        int LOAD_VIDEO = 0;
        int PAUSE = 1;
        int PLAY = 2;
        int STOP = 3;
        int SEEK = 4;
        int SELECT_INDEX = 5;
        int COMMAND_6 = 6;
        int SET_SPEED = 7;
        int COMMAND_8 = 8;
        int RESET = 9;
        int RESTART = 10;
        int COMMAND_11 = 11;
        int SET_AUTO_PLAY = 12;
        int DEPRECATED_13 = 13;
        int DEPRECATED_14 = 14;

    }
}
