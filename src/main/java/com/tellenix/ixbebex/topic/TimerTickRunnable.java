/*
 * Runnable that advances the timer by one tick only while its ticking flag is set, so it does
 * nothing if the flag was cleared before it runs.
 */
package com.tellenix.ixbebex.topic;

class TimerTickRunnable implements Runnable {
    final TopicTimer timer;

    TimerTickRunnable(TopicTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        if (this.timer.ticking) {
            this.timer.tick();
        }
    }
}
