package com.tellenix.ixbebex.answerboard;

class StartAnswerUserRunnable implements Runnable {

    final AnswerActivity activity;

    StartAnswerUserRunnable(final AnswerActivity _activity) {
        activity = _activity;
    }

    @Override
    public void run() {
        // Opens AnswerUserActivity for a result with arguments 1 and 1.
        AnswerUserActivity.startForResult(activity, 1, 1);
    }
}
