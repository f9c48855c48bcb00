/*
 * Launches AskQuestionActivity from the answer activity using an explicit intent with no extras.
 */
package com.tellenix.ixbebex.answerboard;

import android.content.Intent;

class StartAskQuestionRunnable implements Runnable {

    final AnswerActivity activity;

    StartAskQuestionRunnable(final AnswerActivity _activity) {
        activity = _activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, AskQuestionActivity.class);
        activity.startActivity(intent);
    }
}
