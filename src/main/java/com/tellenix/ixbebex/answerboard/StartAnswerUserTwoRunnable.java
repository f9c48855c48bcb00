package com.tellenix.ixbebex.answerboard;

class StartAnswerUserTwoRunnable implements Runnable {

    final AnswerActivity activity;

    StartAnswerUserTwoRunnable(final AnswerActivity _activity) {
        activity = _activity;
    }

    @Override
    public void run() {
        // Same as StartAnswerUserRunnable, except the first argument is 2.
        AnswerUserActivity.startForResult(activity, 2, 1);
    }
}
