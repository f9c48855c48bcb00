/*
 * Runnable that opens AnswerUserActivity for a result with TYPE_FAVORITE, passing
 * AnswerActivity.REQUEST_CODE so the calling activity can recognize the returned result.
 */
package com.tellenix.ixbebex.answerboard;

class StartMyFavoritesRunnable implements Runnable {

    final AnswerActivity activity;

    StartMyFavoritesRunnable(final AnswerActivity _activity) {
        activity = _activity;
    }

    @Override
    public void run() {
        // Same as StartMyQuestionsRunnable, except the first argument is 2.
        AnswerUserActivity.startForResult(activity, AnswerUserActivity.TYPE_FAVORITE, AnswerActivity.REQUEST_CODE);
    }
}
