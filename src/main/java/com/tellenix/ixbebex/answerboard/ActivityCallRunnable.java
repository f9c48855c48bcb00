package com.tellenix.ixbebex.answerboard;

/**
 * Keeps the two values so submit can be run later as a Runnable.
 */
class ActivityCallRunnable implements Runnable {
    final AskQuestionActivity.JsBridge owner;
    final String first;
    final String second;

    ActivityCallRunnable(AskQuestionActivity.JsBridge jsBridge, String first, String second) {
        this.owner = jsBridge;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        owner. activity.submit(first, second);
    }
}
