/*
 * Carries a content string and class id from the JS bridge and, when run, passes both unchanged to
 * the submit method of the bridge's activity.
 */
package com.tellenix.ixbebex.answerboard;

class SubmitContentRunnable implements Runnable {
    final AskQuestionActivity.JsBridge owner;
    final String content;
    final String classId;

    SubmitContentRunnable(AskQuestionActivity.JsBridge jsBridge, String content, String classId) {
        this.owner = jsBridge;
        this.content = content;
        this.classId = classId;
    }

    @Override
    public void run() {
        owner. activity.submit(content, classId);
    }
}
