/*
 * Dialog button that submits the paper by showing the time-up dialog of the performer owned by its
 * host click listener. This is the same step the exam timer takes when time runs out.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.DialogInterface;

/**
 * 交卷逻辑
 *
 */
class FinishPerformerListener implements DialogInterface.OnClickListener {
    final AbandonClickListener host;

    FinishPerformerListener(AbandonClickListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 交卷
        host.performer.showTimeUpDialog();
    }
}
