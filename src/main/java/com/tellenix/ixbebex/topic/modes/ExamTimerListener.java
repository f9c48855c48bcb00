/*
 * Reacts to the exam countdown. When time runs out it shows a short notice and asks the performer
 * for its time-up dialog. While the timer is running it warns when the remaining time matches
 * three minutes.
 */
package com.tellenix.ixbebex.topic.modes;

import android.widget.Toast;

import com.tellenix.ui.view.Anticlockwise;
import com.tellenix.util.ToastHelper;

import java.util.concurrent.TimeUnit;

/**
 * 考试倒计时
 *
 */
class ExamTimerListener implements Anticlockwise.OnTimeAntiRunningListener {
    final DailyTrainingModePerformer performer;

    ExamTimerListener(DailyTrainingModePerformer performer) {
        this.performer = performer;
    }

    @Override
    public void onFinish() {
        Toast.makeText(performer.mActivity, "考试时间到", Toast.LENGTH_SHORT).show();
        performer.showTimeUpDialog();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Fires only when the reported remainder equals exactly 180000 ms.
        if (millisUntilFinished == TimeUnit.MINUTES.toMillis(3)){ // 剩3分钟
            ToastHelper.showToastWithDuration("距离考试结束，还有" + 3 + "分钟",0);
        }
    }
}
