package oblelio.android.cvplayer;

import android.os.Message;

import java.util.concurrent.TimeUnit;

/**
 * Reacts to the end of playback. It marks the current item as complete and stamps its stop time.
 * It then tells the UI which completion state to show, and last it forwards the same message to
 * the worker handler as MSG_PLAY_COMPLETE. The handler returns true, so the message counts as
 * handled.
 */
class PlayCompleteHandler implements MessageCallback {
    final PlayerStateStore playerController;

    PlayCompleteHandler(final PlayerStateStore playerController) {
        this.playerController = playerController;
    }


    @Override
    public boolean handleMessage(final Message msg) {
        final PlayItem currentItem = this.playerController.getCurrentItem();
        boolean playTimeIsOk = false;
        if (currentItem != null) {
            this.playerController.getCurrentItem().setComplete(true);
            this.playerController.getCurrentItem().markStopPlayTime();
            this.playerController.getCurrentItem().markPositionModified();
            // 播放时长是否足够
            playTimeIsOk = (this.playerController.getCurrentItem().getStopPlayTime() - this.playerController.getCurrentItem().getStartPlayTime())
                >= TimeUnit.SECONDS.toMillis(50);
        }
        // A normal completion state is shown when the item is missing, when it played less than 50
        // s, or when auto-play-next is turned off in PlayerPreferences, which defaults it to on.
        if (playTimeIsOk) {
            if (PlayerPreferences.isAutoPlayNext(playerController.context)) {
                playerController.dispatchToUiHandler(DocLayoutController.UiCode.COMPLETE_AUTO_PLAY_NEXT, msg);
            } else {
                playerController.dispatchToUiHandler(DocLayoutController.UiCode.COMPLETE, msg);
            }
        } else {
            playerController.dispatchToUiHandler(DocLayoutController.UiCode.COMPLETE, msg);
        }
        // This step runs on every path, including when there is no current item.
        playerController.dispatchToWorkerHandler(PlayerEventDispatcher.MessageCodes.MSG_PLAY_COMPLETE, msg);
        return true;
    }
}
