package com.tellenix.ixbebex.topic;

/**
 * Wraps TopicCardPopup.dismissWithoutAnimation so it can be posted as a Runnable.
 */
class PerformRunnable implements Runnable {
    final TopicCardPopup target;

    PerformRunnable(TopicCardPopup target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.dismissWithoutAnimation();
    }
}
