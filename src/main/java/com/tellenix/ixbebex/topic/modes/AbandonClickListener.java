/*
 * Each click builds and shows a new two-button dialog from the performer's context. The clicked
 * view is never read.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * 每日一练中途离开: 可以交卷或直接退出(进度已保存, 可以继续)
 */
class AbandonClickListener implements View.OnClickListener {
    final DailyTrainingModePerformer performer;

    AbandonClickListener(DailyTrainingModePerformer performer) {
        this.performer = performer;
    }

    @Override
    public void onClick(View v) {
        // Both button listeners are given this listener object rather than the performer itself.
        new AlertDialog.Builder(performer.getContext())
                .setMessage("考试还没结束，确定要离开吗？")
                .setNegativeButton("离开", new ResetPageDialogListener(this))
                .setPositiveButton("交卷", new FinishPerformerListener(this))
                .show();
    }
}
