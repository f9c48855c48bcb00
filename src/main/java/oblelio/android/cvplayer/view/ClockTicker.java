package oblelio.android.cvplayer.view;

import android.os.SystemClock;
import android.text.format.DateFormat;

/**
 * Shows the time and runs again at the start of the next minute, until the clock is detached.
 */
class ClockTicker implements Runnable {
    final CVClock clock;

    ClockTicker(CVClock clock) {
        this.clock = clock;
    }

    @Override
    public void run() {
        if (clock.detached) {
            return;
        }
        clock.setText(DateFormat.format(CVClock.TIME_FORMAT, System.currentTimeMillis()));
        long now = SystemClock.uptimeMillis();
        clock.getHandler().postAtTime(clock.ticker, now + (60_000 - System.currentTimeMillis() % 60_000));
    }
}
