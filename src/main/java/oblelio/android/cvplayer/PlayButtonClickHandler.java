/*
 * Maps each play-button action to one command: PAUSE pauses, RESTART restarts with true, RETRY
 * restarts with false, and START or any action not listed plays.
 */
package oblelio.android.cvplayer;

import oblelio.android.cvplayer.view.CVPlayButton;

class PlayButtonClickHandler implements CVPlayButton.ClickListener {
    final PlayerView view;
    final CommandSender commandSender;

    PlayButtonClickHandler(PlayerView view, CommandSender commandSender) {
        this.view = view;
        this.commandSender = commandSender;
    }

    @Override
    public void onClick(CVPlayButton.ClickAction clickAction) {
        switch (clickAction) {

            case PAUSE:
                commandSender.pause();
                break;
            case RESTART:
                commandSender.restart(true);
                break;
            case RETRY:
                commandSender.restart(false);
                break;
            // Shares the default branch, so an action not listed still resumes playback.
            case START:
            default:
                commandSender.play();
                break;
        }
    }
}
