/*
 * Handles a dialog button: it opens the daily-training review page for the performer's test id,
 * then reloads the topics of the current page through the performer's host.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.DialogInterface;

/**
 * 打开每日一练复盘页面的点击事件监听类
 *
 */
class ConfirmRestartListener implements DialogInterface.OnClickListener {
    final DailyTrainingModePerformer performer;

    ConfirmRestartListener(DailyTrainingModePerformer performer) {
        this.performer = performer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DailyTrainingReviewMode.start(performer.getContext(),performer.testId);
        performer.topicPageHost.reloadTopics();
    }
}
