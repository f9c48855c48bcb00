package oblelio.android.cvplayer;

import android.os.Message;

import java.text.MessageFormat;

import oblelio.android.cvplayer.util.NetworkHelper;
import oblelio.android.cvplayer.util.TimeFormatter;

/**
 * Handles the event that a player item is ready.
 */
class PlayItemReadyHandler implements MessageCallback {
    final PlayerStateStore playerController;

    PlayItemReadyHandler(final PlayerStateStore playerController) {
        this.playerController = playerController;
    }


    @Override
    public boolean handleMessage(final Message msg) {
        final PlayItem currentItem = playerController.getCurrentItem();
        if (currentItem != null) {
            // msg.obj must be a boxed Long holding the prepared duration; the cast unboxes it.
            final long prepareDuration = (long) msg.obj;
            currentItem.setDuration(prepareDuration);
            playerController.dispatchToUiHandler(DocLayoutController.UiCode.DURATION, msg);

            // The mobile-network notice is sent only when the device uses a mobile connection and
            // the item is not local. mediaSourceType must be set before this check.
            if (NetworkHelper.isMobileConnected(this.playerController.context)) {
                if (!currentItem.mediaSourceType.localPlay) {
                    playerController.dispatchToUiHandler(DocLayoutController.UiCode.MOBILE_NETWORK, msg);
                }
            }
            // 显示试听时间
            if (currentItem.getRoleType() == 1) {
                msg.getData().putString("message", MessageFormat.format("\u8BD5\u542C{0}", TimeFormatter.formatDuration(currentItem
                    .getLimitWatchPosition())));
                playerController.dispatchToUiHandler(3, msg);
            }
        }
        return true;
    }
}
