/*
 * Drives a countdown label: each tick rewrites the TextView as the base text plus the whole
 * seconds left, and the finish step re-enables the view, restores the base text and calls the
 * helper's listener if one is set.
 */
package com.tellenix.util.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.tellenix.util.LogUtil;

class ButtonCountDownTimer extends CountDownTimer {
    final CountDownButtonHelper helper;
    final TextView textView;
    final String text;

    ButtonCountDownTimer(
            CountDownButtonHelper helper,
            long millisInFuture,
            long countDownInterval,
            TextView textView, String text) {
        super(millisInFuture, countDownInterval);
        this.helper = helper;
        this.textView = textView;
        this.text = text;
    }

    public void onFinish() {
        textView.setEnabled(true);
        textView.setText(text);
        if (helper.listener != null) {
            helper.listener.onFinish();
        }
    }

    public void onTick(long millisUntilFinished) {
        // 加15毫秒补偿计时误差后换算为秒
        long seconds = (millisUntilFinished + 15) / 1000;
        // With 9990 ms left this shows (9990 + 15) / 1000 = 10 seconds.
        textView.setText(text + "(" + seconds + "秒)");
        LogUtil.debugMessage("CountDownButtonHelper", "time = " + millisUntilFinished + " text = " + seconds);
    }
}
