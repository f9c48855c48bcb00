/*
 * Runnable that opens AnswerUserActivity for a result with TYPE_QUESTION, passing
 * AnswerActivity.REQUEST_CODE so the calling activity can match the result when it returns.
 */
package com.tellenix.ixbebex.answerboard;

class StartMyQuestionsRunnable implements Runnable {

    final AnswerActivity activity;

    StartMyQuestionsRunnable(final AnswerActivity _activity) {
        activity = _activity;
    }

    @Override
    public void run() {
        // Opens AnswerUserActivity for a result with arguments 1 and 1.
        AnswerUserActivity.startForResult(activity, AnswerUserActivity.TYPE_QUESTION, AnswerActivity.REQUEST_CODE);
    }
}
