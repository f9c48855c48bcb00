/*
 * Looks up the current item again on every call through view.playData and its item manager, so it
 * follows whichever item is loaded without caching anything.
 */
package oblelio.android.cvplayer;

/**
 * Reads the position and duration of the item being played, 0 when nothing plays.
 */
class PlayerGestureCallback implements CVGestureProcessor.PlaybackInfo {
    final PlayerView view;

    PlayerGestureCallback(PlayerView view) {
        this.view = view;
    }

    private PlayItem currentItem() {
        PlayerContext playData = view.playData;
        // A missing player context or item manager yields null, which both getters turn into 0.
        return playData == null || playData.getPlayItemManager() == null ? null : playData.getPlayItemManager().getCurrentItem();
    }

    @Override
    public long getCurrentPosition() {
        PlayItem item = currentItem();
        return item == null ? 0 : item.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        PlayItem item = currentItem();
        return item == null ? 0 : item.getDuration();
    }
}
