/*
 * Shows a remaining time in milliseconds as minutes and seconds on a Chronometer.
 * setLeftMilliSeconds stores the value and redraws the text at once. In init the view is made
 * non-clickable and its tick callback is handed to an AnticlockwiseTickListener built around this
 * view; OnTimeAntiRunningListener is the callback type held for onTick and onFinish.
 */
package com.tellenix.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@SuppressLint({"ViewConstructor", "SimpleDateFormat"})
public class Anticlockwise extends Chronometer {

    long leftMilliSeconds;

    public interface OnTimeAntiRunningListener {
        void onTick(long remainedMill);

        void onFinish();
    }

    OnTimeAntiRunningListener timeAntiRunningListener;

    private SimpleDateFormat dateFormat;

    public Anticlockwise(Context context) {
        super(context);
        init();
    }

    public Anticlockwise(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        dateFormat = new SimpleDateFormat("mm:ss");
        // UTC stops the device's zone offset from shifting the duration, so 125000 ms formats as
        // 02:05.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        setClickable(false);
        setOnChronometerTickListener(new AnticlockwiseTickListener(this));
    }


    final void updateText() {
        long diffMinutes = leftMilliSeconds;
        setText(dateFormat.format(new Date(diffMinutes)));
    }


    public void setLeftMilliSeconds(long leftMilliSeconds) {
        this.leftMilliSeconds = leftMilliSeconds;
        updateText();
    }

    public void setOnTimeAntiRunningListener(OnTimeAntiRunningListener listener) {
        this.timeAntiRunningListener = listener;
    }
}
