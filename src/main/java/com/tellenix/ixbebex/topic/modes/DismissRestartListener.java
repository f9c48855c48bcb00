/*
 * Dialog button handler that only reloads the topics on the performer's host, leaving the current
 * page open instead of going to the review page.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.DialogInterface;

/**
 * 对话框按钮的点击事件监听类
 *
 */
class DismissRestartListener implements DialogInterface.OnClickListener {
    final DailyTrainingModePerformer performer;

    DismissRestartListener(DailyTrainingModePerformer performer) {
        this.performer = performer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        performer.topicPageHost.reloadTopics();
    }
}
