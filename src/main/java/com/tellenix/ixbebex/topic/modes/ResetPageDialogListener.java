/*
 * Dialog button that restarts the exercise by reloading the topics through the host of the
 * performer that its click listener owns.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.DialogInterface;

/**
 * 重新做题事件监听
 *
 */
class ResetPageDialogListener implements DialogInterface.OnClickListener {
    final AbandonClickListener host;

    ResetPageDialogListener(AbandonClickListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.performer.topicPageHost.reloadTopics();
    }
}
