/*
 * Keeps the one active player view and paints playback state onto it on the main thread:
 * handleMessage turns UI codes from the state store into view calls. It also remembers the
 * document layout, the danmu toggle and whether playback is running, so a newly attached view can
 * be brought up to date. attach swaps views, replays that state for the current item and asks the
 * store, through storeHandler, to move video output to the new view. Messages arriving with no
 * view attached are consumed and dropped.
 */
package oblelio.android.cvplayer;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;

import oblelio.android.cvplayer.view.CVVideoDocContainer;

/**
 * <h3>界面控制</h3>
 * 持有当前的播放视图，在主线程上把播放状态（界面消息码）画到视图上，并记住文档布局和弹幕开关
 */
public final class DocLayoutController implements Handler.Callback {

    /**
     * 界面消息码，由 PlayerStateStore 发出
     */
    interface UiCode {
        int ITEM_LOADED = 1;
        int ERROR = 2;
        int MESSAGE = 3;
        int DURATION = 4;
        int BUFFERING_START = 5;
        int BUFFERED_PERCENT = 6;
        int COMPLETE = 7;
        int COMPLETE_AUTO_PLAY_NEXT = 8;
        int MOBILE_NETWORK = 9;
        int CANNOT_PLAY = 10;
        int VIDEO_SIZE = 11;
        int IDLE = 12;
        int POSITION = 13;
        int BUFFERING_END = 14;
        /**
         * Codes are not contiguous: 15, 16 and 18 to 20 have no entry, and handleMessage ignores
         * any unknown code.
         */
        int FIRST_FRAME = 17;
        int AUDITION_FINISH = 21;
        int PLAY_WHEN_READY = 22;
    }

    @Nullable
    private IPlayerView playerView;
    @Nullable
    private PlayerContext playerContext;
    /**
     * 发给 PlayerStateStore 的命令
     */
    Handler storeHandler;
    /**
     * Default layout until setDocType is called; reapplied to each attached view and on
     * ITEM_LOADED.
     */
    private CVVideoDocContainer.VideoDocType docType = CVVideoDocContainer.VideoDocType.ONLY_VIDEO;
    /**
     * 弹幕是否打开
     */
    private boolean toggled = true;
    /**
     * Changed only by IDLE, AUDITION_FINISH and PLAY_WHEN_READY messages; attach replays it to a
     * new view.
     */
    private boolean playing;

    /**
     * 换一个视图显示：旧的视图释放，新的视图拿到当前条目并接上画面输出
     */
    void attach(PlayerContext playerContext, IPlayerView view) {
        this.playerContext = playerContext;
        // Releases the old view only when a different one arrives, so attaching the same view
        // again keeps it alive.
        if (playerView != null && playerView != view) {
            playerView.release();
        }
        playerView = view;
        // Listeners and the danmu state are applied even with no loaded item; the rest waits for
        // an item with a media source type.
        view.bindListener(playerContext);
        view.setFullScreenListener(playerContext);
        view.setDanmuVisible(toggled);
        PlayItem item = playerContext.getPlayItemManager() == null ? null : playerContext.getPlayItemManager().getCurrentItem();
        // An item at 30000 ms of a 120000 ms video gives the new view duration 120000 and position
        // 30000 at once, without waiting for the next POSITION message.
        if (item != null && item.mediaSourceType != null) {
            view.bindPlayer(item);
            view.setDocType(docType);
            view.setDuration(item.getDuration());
            view.setPosition(item.getCurrentPosition());
            view.setPlaying(playing);
            // 让播放器把画面输出换到新视图上
            if (storeHandler != null) {
                storeHandler.obtainMessage(CommandSender.CommandCode.COMMAND_8).sendToTarget();
            }
        }
    }

    /**
     * After this, handleMessage drops every message until attach is called again.
     */
    void release() {
        if (playerView != null) {
            playerView.release();
            playerView = null;
        }
        playerContext = null;
    }

    IPlayerView getPlayerView() {
        return playerView;
    }

    IPlayerView getChatView() {
        return playerView;
    }

    public boolean isPlaying() {
        return playing;
    }

    public CVVideoDocContainer.VideoDocType getDocType() {
        return docType;
    }

    /**
     * Stored even without a view, so attach and ITEM_LOADED can reapply it.
     */
    public void setDocType(CVVideoDocContainer.VideoDocType docType) {
        this.docType = docType;
        if (playerView != null) {
            playerView.setDocType(docType);
        }
    }

    public boolean isToggled() {
        return toggled;
    }

    public void setToggled(boolean toggled) {
        this.toggled = toggled;
        if (playerView != null) {
            playerView.setDanmuVisible(toggled);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        IPlayerView view = this.playerView;
        if (view == null) {
            // Returning true marks the message handled even though it is dropped.
            return true;
        }
        Bundle data = msg.getData();
        switch (msg.what) {
            case UiCode.ITEM_LOADED:
                // obj must be a PlayItem; the spinner shown here stays until BUFFERING_END,
                // FIRST_FRAME, ERROR or CANNOT_PLAY hides it.
                view.bindPlayer((PlayItem) msg.obj);
                view.setDocType(docType);
                view.showLoading(true);
                break;
            case UiCode.ERROR:
                view.showLoading(false);
                view.setPlayingState(IPlayerView.PlayingState.ERROR, data);
                break;
            case UiCode.MESSAGE:
                // getData creates an empty Bundle when none was set, so a missing key yields null
                // and nothing is shown.
                String message = data.getString("message");
                if (message != null) {
                    view.showMessage(message);
                }
                break;
            case UiCode.DURATION:
                // DURATION and POSITION carry a Long in obj; a null obj fails on unboxing.
                view.setDuration((Long) msg.obj);
                break;
            case UiCode.BUFFERING_START:
                view.showLoading(true);
                break;
            case UiCode.BUFFERED_PERCENT:
                view.setSecondaryProgress(msg.arg1);
                break;
            case UiCode.COMPLETE:
                view.setPlayingState(IPlayerView.PlayingState.COMPLETE, data);
                break;
            case UiCode.COMPLETE_AUTO_PLAY_NEXT:
                view.setPlayingState(IPlayerView.PlayingState.COMPLETE_AUTO_PLAY_NEXT, data);
                break;
            case UiCode.MOBILE_NETWORK:
                // The IPlayerView must also be a View here, to supply the Context for the string.
                view.showMessage(((View) view).getContext().getString(R.string.cv_mobile_network_tip));
                break;
            case UiCode.CANNOT_PLAY:
                view.showLoading(false);
                view.setPlayingState(IPlayerView.PlayingState.CANNOT_PLAY, data);
                break;
            case UiCode.VIDEO_SIZE:
                view.setVideoSize(msg.arg1, msg.arg2);
                break;
            case UiCode.IDLE:
                playing = false;
                view.setPlaying(false);
                break;
            case UiCode.POSITION:
                view.setPosition((Long) msg.obj);
                break;
            case UiCode.BUFFERING_END:
                view.showLoading(false);
                break;
            case UiCode.FIRST_FRAME:
                view.showLoading(false);
                view.onDisplayReady();
                break;
            case UiCode.AUDITION_FINISH:
                playing = false;
                view.setPlaying(false);
                view.setPlayingState(IPlayerView.PlayingState.AUDITION_FINISH, data);
                break;
            case UiCode.PLAY_WHEN_READY:
                // obj must be a non-null Boolean; only true also resumes and sets the PLAYING
                // state, while false just calls setPlaying(false).
                playing = (Boolean) msg.obj;
                view.setPlaying(playing);
                if (playing) {
                    view.onResumePlay();
                    view.setPlayingState(IPlayerView.PlayingState.PLAYING, data);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
