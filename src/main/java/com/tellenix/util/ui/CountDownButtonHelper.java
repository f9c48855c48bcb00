/*
 * Wraps a ButtonCountDownTimer around a TextView: start disables the view and begins counting, and
 * finish ends early by running the timer's finish step itself and then cancelling it.
 */
package com.tellenix.util.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownButtonHelper {
    private CountDownTimer timer;
    private TextView textView;
    OnFinishListener listener;

    public void setListener(OnFinishListener listener) {
        this.listener = listener;
    }

    public CountDownButtonHelper(TextView textView , String text , int time , int interval) {
        this.textView = textView;
        int T = 1000;
        // Seconds become milliseconds; a time of 60 and an interval of 1 give 60000 ms and a 990
        // ms tick.
        timer =  new ButtonCountDownTimer(this,time *T , interval*T - 10 , textView , text);
    }

    public void start() {
        textView.setEnabled(false);
        timer.start();
    }

    public void finish() {
        textView.setEnabled(true);
        timer.onFinish();
        timer.cancel();
    }

    public interface OnFinishListener {
        void onFinish();
    }

}
