/*
 * Receives the result of a power-up submission. On success it shows the score dialog first, so its
 * views are bound, then fills it in, with the Boolean choosing the passed or failed layout. On
 * error it prints the stack trace and offers a retry alert that resubmits.
 */
package com.tellenix.ixbebex.topic.modes;

import com.tellenix.bean.topicInfo.DoTopicInfo;

import rx.SingleSubscriber;

class SubmitResultSubscriber extends SingleSubscriber<Boolean> {

    final PowerUpModePerformer performer;
    final PowerUpScoreDialog dialog;
    final DoTopicInfo info;

    SubmitResultSubscriber(final PowerUpModePerformer performer, final PowerUpScoreDialog dialog,
                           final DoTopicInfo info) {
        this.performer = performer;
        this.dialog = dialog;
        this.info = info;
    }

    @Override
    public void onSuccess(final Boolean lastStage) {
        this.dialog.show();
        // Integer percentage with truncation: 7 correct out of 9 gives 700 / 9 = 77. The topic
        // count must be non-zero.
        final int goodPercent = this.info.getCorrectCount() * 100 / this.info.getTopicCount();
        if (Boolean.TRUE == lastStage) {
            this.dialog.showResult(this.info.getScore(), this.info.getCorrectCount(), goodPercent,
                    this.info.getElapsedTime(), true);
        } else {
            this.dialog.showResult(this.info.getScore(), this.info.getCorrectCount(), goodPercent,
                    this.info.getElapsedTime(), false);
        }
    }

    @Override
    public void onError(final Throwable error) {
        error.printStackTrace();
        new androidx.appcompat.app.AlertDialog.Builder(this.performer.getContext()).setMessage("提交失败，请重试")
                .setPositiveButton("重试", new RetryDialogClickListener(this))
                .show();
    }
}
