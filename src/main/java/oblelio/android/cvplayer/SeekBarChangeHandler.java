/*
 * Turns seek-bar drags into SeekInfo updates on the player view: user progress changes give live
 * previews and lifting the thumb reports the final target, while programmatic progress changes are
 * ignored.
 */
package oblelio.android.cvplayer;

import android.widget.SeekBar;

import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;

class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    final PlayerView view;
    final PlayerContext model;

    SeekBarChangeHandler(PlayerView view, PlayerContext model) {
        this.view = view;
        this.model = model;
    }

    /**
     * Treats progress as a percentage of duration and caps the result 3 s before the end: for
     * 600000 ms, 50 gives 300000 and 100 gives 600000, capped to 597000. Returns null without a
     * current item or with duration 0.
     */
    @Nullable
    private SeekInfo computeSeekInfo(int progress) {
        PlayItem currentItem = model.getPlayItemManager().getCurrentItem();
        if (currentItem == null || currentItem.getDuration() == 0) return null;
        // seek info

        long seekPosition = (long) (progress * 0.01F * currentItem.getDuration());
        SeekInfo seekInfo = SeekInfo.obtain();
        seekInfo.duration = currentItem.getDuration();
        seekInfo.seekingPosition = Math.min(seekPosition,
                currentItem.getDuration() - TimeUnit.SECONDS.toMillis(3));
        return seekInfo;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // A null result is still passed to the view here, while onStopTrackingTouch skips it.
            SeekInfo info = computeSeekInfo(progress);
            view.onSeekUpdate(info);
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        view.onSeekStart();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        SeekInfo info = computeSeekInfo(seekBar.getProgress());
        if (info != null) {
            view.onSeekComplete(info);
        }
    }
}
