/*
 * Wraps TopicCardPopup.setupCardList so it can be posted as a Runnable.
 */
package com.tellenix.ixbebex.topic;

class ExecuteRunnable implements Runnable {
    final TopicCardPopup target;

    ExecuteRunnable(TopicCardPopup target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.setupCardList();
    }
}
