/*
 * Message callback that passes every message it gets to the UI handler under the video-size code,
 * then returns true so the message counts as handled.
 */
package oblelio.android.cvplayer;

import android.os.Message;

/**
 * Forwards under code 11.
 */
class VideoSizeHandler implements MessageCallback {
    final PlayerStateStore playerController;

    VideoSizeHandler(final PlayerStateStore playerController) {
        this.playerController = playerController;
    }


    @Override
    public boolean handleMessage(final Message msg) {
        playerController.dispatchToUiHandler(DocLayoutController.UiCode.VIDEO_SIZE, msg);
        return true;
    }
}
