/*
 * Handles control-bar requests by sending commands. Next-item playback passes fromBegin false, so
 * the item resumes from its saved position, and nothing is sent when the playlist has no playable
 * next item. A restart request passes its flag straight through to restart.
 */
package oblelio.android.cvplayer;

class ControllerEventAdapter implements ControlBar.ControlBarListener {
    final PlayerView view;
    final CommandSender commandSender;
    final PlayerContext model;

    ControllerEventAdapter(PlayerView view, CommandSender commandSender, PlayerContext model) {
        this.view = view;
        this.commandSender = commandSender;
        this.model = model;
    }

    @Override
    public void playNextIfAvailable() {
        PlayList manager = model.getPlayItemManager();
        PlayItem nextItem = manager.getNextItem();
        if (nextItem != null) {
            commandSender.loadVideo(nextItem.index, false);
        }
    }

    @Override
    public void onRestartRequested(boolean autoPlay) {
        commandSender.restart(autoPlay);
    }
}
