/*
 * Bundles the three collaborators a view needs to drive playback: the layout controller, the
 * command sender, and the state store that provides the playlist. Views use it to attach
 * themselves and to reach the playlist and commands.
 */
package oblelio.android.cvplayer;

/**
 * <h3>播放上下文</h3>
 */
public final class PlayerContext {
    private static final String TAG = "PlayerContext";

    private final DocLayoutController controller;

    private final CommandSender playerOptions;
    private final PlayerStateStore playItemProvider;

    public PlayerContext(final DocLayoutController controller, final CommandSender playerOptions,
        final PlayerStateStore
        playItemProvider) {
        this.controller = controller;
        this.playerOptions = playerOptions;
        this.playItemProvider = playItemProvider;
    }

    public DocLayoutController getController() {
        return controller;
    }

    public void attachView(IPlayerView playerView) {
        // Passes both this context and the view to the controller, so the controller can reach the
        // sender and playlist later.
        this.controller.attach(this, playerView);
    }

    public PlayList getPlayItemManager() {
        // Asks the state store on every call rather than keeping a reference, so a replaced
        // playlist is picked up.
        return playItemProvider.getPlaylist();
    }

    public CommandSender getPlayerOptions() {
        return playerOptions;
    }
}
