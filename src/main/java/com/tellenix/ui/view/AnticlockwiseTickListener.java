package com.tellenix.ui.view;

import android.widget.Chronometer;

import java.util.concurrent.TimeUnit;

class AnticlockwiseTickListener implements Chronometer.OnChronometerTickListener {
    final Anticlockwise owner;

    AnticlockwiseTickListener(Anticlockwise owner) {
        this.owner = owner;
    }

    @Override
    public void onChronometerTick(Chronometer cArg) {
        // Less than one second left ends the countdown: the time is clamped to 0, the chronometer
        // stopped and onFinish reported instead of onTick.
        if (owner.leftMilliSeconds < TimeUnit.SECONDS.toMillis(1)) {
            owner.leftMilliSeconds = 0;
            cArg.stop();
            owner.updateText();
            if (owner.timeAntiRunningListener != null) {
                owner.timeAntiRunningListener.onFinish();
            }
        } else {
            // Each tick removes 1000 ms. For example, 1500 becomes 500, then the next tick
            // finishes.
            owner.leftMilliSeconds -= 1000;
            owner.updateText();
            if (owner.timeAntiRunningListener != null) {
                owner.timeAntiRunningListener.onTick(owner.leftMilliSeconds);
            }
        }
    }
}
